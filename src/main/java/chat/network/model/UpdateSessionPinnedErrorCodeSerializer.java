/*
 * Serializes UpdateSessionPinnedErrorCode inline as its int value, so in JSON code 5 reads and
 * writes as plain 5. The InlineClassDescriptor with a single value element tells formats to skip
 * any wrapping structure.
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

public final class UpdateSessionPinnedErrorCodeSerializer implements GeneratedSerializer {
    public static final UpdateSessionPinnedErrorCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateSessionPinnedErrorCodeSerializer instance = new UpdateSessionPinnedErrorCodeSerializer();
        INSTANCE = instance;
        InlineClassDescriptor builder = new InlineClassDescriptor("com.deepseek.chat.network.chat.model.chat.UpdateSessionPinnedErrorCode", instance);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateSessionPinnedErrorCodeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // getValue returns the wrapped int, the only data the class carries.
        int code = ((UpdateSessionPinnedErrorCode)value).getValue();
        // encodeInline returns the encoder for the underlying int. Writing through it keeps the
        // output primitive.
        Encoder output = encoder.encodeInline(UpdateSessionPinnedErrorCodeSerializer.descriptor);
        output.encodeInt(code);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any int is rebuilt unchanged. showErrorToast decides later which codes have their own
        // text.
        int code = decoder.decodeInline(UpdateSessionPinnedErrorCodeSerializer.descriptor).decodeInt();
        return new UpdateSessionPinnedErrorCode(code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
