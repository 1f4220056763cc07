package chat.fragments;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One class stands in for two serializers; the number passed at construction picks which:
 * 0 is the serializer of a chat message fragment (ChatMessageFragment.Companion, lists of
 * fragments), 1 the serializer of a fragment reference (the "reference" field of the tool
 * fragments).
 */
public final class SerializerDelegate implements KSerializer {
    public final int kind;

    public SerializerDelegate(int kind) {
        this.kind = kind;
    }

    /** The descriptor of a chat message fragment: one of the fragment classes, picked by type. */
    private static final SerialDescriptor fragmentDescriptor = SerialDescriptorsKt.buildSerialDescriptor("chat.fragments.ChatMessageFragment", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0:
                return fragmentDescriptor;
            case 1:
                return fg.FragmentReferenceSerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 0:
                // Each fragment is written by the serializer of its own class.
                KSerializer serializer;
                if (value instanceof ToolFindFragment) {
                    serializer = ToolFindFragmentSerializer.INSTANCE;
                } else if (value instanceof ToolOpenFragment) {
                    serializer = ToolOpenFragmentSerializer.INSTANCE;
                } else {
                    throw new SerializationException("no serializer for fragment " + value.getClass().getName());
                }
                encoder.encodeSerializableValue(serializer, value);
                return;
            case 1:
                fg.FragmentReferenceSerializer.INSTANCE.serialize(encoder, value);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 0:
                {
                    // A fragment is read from JSON: its "type" field picks the fragment class.
                    JsonDecoder input = (JsonDecoder) decoder;
                    JsonElement element = input.decodeJsonElement();
                    JsonElement typeElement = (JsonElement) JsonElementKt.getJsonObject(element).get("type");
                    String type = typeElement != null ? JsonElementKt.getJsonPrimitive(typeElement).getContent() : null;
                    return input.getJson().decodeFromJsonElement(fragmentSerializer(type), element);
                }
            case 1:
                return fg.FragmentReferenceSerializer.INSTANCE.deserialize(decoder);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /** The serializer of the fragment class for a fragment type ("TOOL_FIND", "TOOL_OPEN"). */
    private static KSerializer fragmentSerializer(String type) {
        if ("TOOL_FIND".equals(type)) {
            return ToolFindFragmentSerializer.INSTANCE;
        }
        if ("TOOL_OPEN".equals(type)) {
            return ToolOpenFragmentSerializer.INSTANCE;
        }
        throw new SerializationException("unknown fragment type " + type);
    }
}
