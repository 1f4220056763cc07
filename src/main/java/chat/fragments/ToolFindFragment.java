/*
 * Immutable static form of a find-tool fragment: type, id, status and pattern, plus optional
 * content, reference and stage id. ToolFindFragmentSerializer builds it through the mask
 * constructor and reads its public fields back when encoding; toState copies all seven values into
 * a ToolFindFragmentState. The six-argument constructor is for direct creation and never sets a
 * stage id.
 */
package chat.fragments;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ToolFindFragment extends FragmentBase implements ChatMessageFragment {

    public static final ToolFindFragmentCompanion Companion = new ToolFindFragmentCompanion();
    // Lazily created serializers per field; only the reference field needs one
    public static final Lazy[] childSerializers = {null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.factories.ValueFactory(20)), null};
    public final String type;
    public final int id;
    public final String status;
    public final String pattern;
    public final String content;
    public final fg.FragmentReference fragmentReference;
    public final Integer stageId;

    // Deserialization constructor; the bits of seenMask mark which fields were present
    public ToolFindFragment(int seenMask, String type, int id, String status, String pattern, String content, fg.FragmentReference fragmentReference, Integer stageId) {
        // Bits 0x01 to 0x08 stand for type, id, status and pattern; if any of them is missing,
        // throwMissingFieldException throws before any field is set.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ToolFindFragmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.status = status;
        this.pattern = pattern;
        // Optional fields fall back to null when absent: mask 0x2f keeps the decoded reference but
        // sets content and stageId to null.
        if ((seenMask & 0x10) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 0x20) == 0) {
            this.fragmentReference = null;
        } else {
            this.fragmentReference = fragmentReference;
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
    public final DynamicFragment toState() {
        fg.FragmentReference fragmentReference = this.fragmentReference;
        Integer stageId = this.stageId;
        String type = this.type;
        int id = this.id;
        String status = this.status;
        String pattern = this.pattern;
        String content = this.content;
        // The state receives the current field values, null optionals included; stageId is null
        // when this object came from the six-argument constructor.
        return new ToolFindFragmentState(type, id, status, pattern, content, fragmentReference, stageId);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final String getPattern() {
        return this.pattern;
    }

    @Override
    public final fg.FragmentReference getReference() {
        return this.fragmentReference;
    }

    @Override
    public final Integer getStageId() {
        return this.stageId;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    public ToolFindFragment(String type, int id, String status, String pattern, String content, fg.FragmentReference fragmentReference) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.pattern = pattern;
        this.content = content;
        this.fragmentReference = fragmentReference;
        this.stageId = null;
    }
}
