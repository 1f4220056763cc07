/*
 * Builds a SealedClassSerializer for ChatCompletionRequest that chooses among five subclasses,
 * each with its own serializer. A new serializer object is built on every call to serializer, so
 * callers that need it often may want to keep one.
 */
package chat.network.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ChatCompletionRequestCompanion {
    public static final ChatCompletionRequestCompanion INSTANCE = new ChatCompletionRequestCompanion();

    public final KSerializer serializer() {
        ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
        KClass baseClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatCompletionRequest.class);
        // The subclass array and the serializer array are matched by position, so both must list
        // the types in the same order. Adding a subtype means adding an entry to each array at the
        // same index.
        KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatContinueRequest.class), reflectionFactory.getOrCreateKotlinClass(ChatCompletionRequestUserMessage.class), reflectionFactory.getOrCreateKotlinClass(ChatCompletionRequestAssistantMessage.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatCompletionRequestOptions.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatResumeStreamRequest.class)};
        KSerializer[] subclassSerializers = {ChatContinueRequestSerializer.INSTANCE, ChatCompletionRequestUserMessageSerializer.INSTANCE, ChatCompletionRequestAssistantMessageSerializer.INSTANCE, ChatCompletionRequestOptionsSerializer.INSTANCE, ChatResumeStreamRequestSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        // The name given here is the base type's serial name; the sealed serializer tells the
        // subtypes apart by the serial names of the serializers listed above.
        return new SealedClassSerializer("com.deepseek.chat.network.chat.model.chat.ChatCompletionRequest", baseClass, subclasses, subclassSerializers, annotationArr);
    }
}
