/*
 * Fills a sealed-class descriptor builder: kind 0 adds a "type" string element, then a contextual
 * "value" element built by a kind 1 instance, and copies the serializer's annotations; kind 1 adds
 * one element per subclass serial name.
 */
package serialization;

import java.util.List;
import java.util.Map;

import bridges.PrivateFields;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the builder lambdas of kotlinx-serialization's SealedClassSerializer descriptor (a
 * library-internal lambda class with no public name), which app/chat/DispatchingLambda kind 5 passes to
 * buildSerialDescriptor. Kind 0: the sealed descriptor ("type" and "value" elements, the serializer's
 * annotations); kind 1: the contextual "value" descriptor, one element per subclass serial name.
 */
public final class DescriptorInit implements Function1 {
    private final SealedClassSerializer serializer;
    private final int kind;

    public DescriptorInit(SealedClassSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        if (this.kind == 0) {
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + this.serializer.getBaseClass().getSimpleName() + ">",
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new DescriptorInit(this.serializer, 1));
            builder.element("value", value, CollectionsKt.emptyList(), false);
            builder.setAnnotations((List) PrivateFields.get(this.serializer, "_annotations"));
        } else {
            Map<String, KSerializer> bySerialName = (Map) PrivateFields.get(this.serializer, "serialName2Serializer");
            for (Map.Entry<String, KSerializer> entry : bySerialName.entrySet()) {
                builder.element(entry.getKey(), entry.getValue().getDescriptor(), CollectionsKt.emptyList(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
