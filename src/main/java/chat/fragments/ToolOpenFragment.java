package chat.fragments;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stored form of a tool open fragment, written and read by ToolOpenFragmentSerializer. toState
 * gives the ToolOpenState that updates while a reply streams; ToolOpenState.toFragment converts
 * back. A tool fragment of the message list (FragmentBase: runs of them merge into a MergedToolBlock);
 * it has no pattern.
 */
@Serializable
public final class ToolOpenFragment extends FragmentBase implements ChatMessageFragment {

    public static final ToolOpenFragmentCompanion Companion = new ToolOpenFragmentCompanion();
    // Lazily created serializers per field; only the reference field needs one
    public static final Lazy[] childSerializers = {null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.factories.ValueFactory(21)), null};
    public final String type;
    public final int id;
    public final String status;
    public final String content;
    public final model.MessageEntry result;
    public final fg.FragmentReference reference;
    public final Integer stageId;

    // Deserialization constructor; the bits of seenMask mark which fields were present
    public ToolOpenFragment(int seenMask, String type, int id, String status, String content, model.MessageEntry result, fg.FragmentReference reference, Integer stageId) {
        // type, id and status (bits 0 to 2) are required.
        if (7 != (seenMask & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ToolOpenFragmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.status = status;
        // Optional fields absent from the input become null.
        if ((seenMask & 0x8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 0x10) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenMask & 0x20) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seenMask & 0x40) == 0) {
            this.stageId = null;
        } else {
            this.stageId = stageId;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final DynamicFragment toState() {
        return new ToolOpenState(type, id, status, content, result, reference, stageId);
    }

    /**
     * This constructor never sets a stageId, so only deserialization can supply one.
     */
    public ToolOpenFragment(String type, int id, String status, String content, model.MessageEntry result, fg.FragmentReference reference) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.content = content;
        this.result = result;
        this.reference = reference;
        this.stageId = null;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final String getPattern() {
        return null;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final Integer getStageId() {
        return this.stageId;
    }

    @Override
    public final fg.FragmentReference getReference() {
        return this.reference;
    }
}
