package chat.network.model;

import java.lang.annotation.Annotation;

public final class ChatCompletionRequestCompanion {
    public static final ChatCompletionRequestCompanion INSTANCE = new ChatCompletionRequestCompanion();

    /**
     * Builds a new serializer on every call, over ChatCompletionRequest and its five listed
     * implementing types.
     */
    public final dw.a_2 serializer() {
        ms.x_2 reflectionFactory = ms.w_2.a;
        ss.c_2 baseClass = reflectionFactory.b(ChatCompletionRequest.class);
        ss.c_2[] subclasses = {reflectionFactory.b(ChatContinueRequest.class), reflectionFactory.b(ChatCompletionRequestUserMessage.class), reflectionFactory.b(ChatCompletionRequestAssistantMessage.class), reflectionFactory.b(ChatCompletionRequestOptions.class), reflectionFactory.b(ChatResumeStreamRequest.class)};
        // Keep this array in the same order as subclasses, with each serializer at its class's
        // position.
        dw.a_2[] subclassSerializers = {ChatContinueRequestSerializer.INSTANCE, ChatCompletionRequestUserMessageSerializer.INSTANCE, ChatCompletionRequestAssistantMessageSerializer.INSTANCE, ChatCompletionRequestOptionsSerializer.INSTANCE, ChatResumeStreamRequestSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new dw.f_2("com.deepseek.chat.network.chat.model.chat.ChatCompletionRequest", baseClass, subclasses, subclassSerializers, annotationArr);
    }
}
