/*
 * Serializes UpdateSessionTitleErrorCode inline as its int value, so the wrapper leaves no trace
 * on the wire: in JSON, code 2 is plain 2. An InlineClassDescriptor with one value element marks
 * the type as inline for formats.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateSessionTitleErrorCodeSerializer implements GeneratedSerializer {
    public static final UpdateSessionTitleErrorCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateSessionTitleErrorCodeSerializer instance = new UpdateSessionTitleErrorCodeSerializer();
        INSTANCE = instance;
        InlineClassDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.chat.model.chat.UpdateSessionTitleErrorCode", instance);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateSessionTitleErrorCodeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int code = ((UpdateSessionTitleErrorCode)value).getValue();
        // encodeInline supplies the encoder for the underlying int. Using it rather than
        // beginStructure keeps the value a primitive.
        Encoder output = encoder.encodeInline(UpdateSessionTitleErrorCodeSerializer.descriptor);
        output.encodeInt(code);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any decoded int is wrapped as is. Codes without their own text fall through in
        // showErrorToast.
        int code = decoder.decodeInline(UpdateSessionTitleErrorCodeSerializer.descriptor).decodeInt();
        return new UpdateSessionTitleErrorCode(code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
