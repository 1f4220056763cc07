/*
 * Holds one find-tool chat fragment as fixed values: id, type, status, pattern and two display
 * flags. It is built either directly through the six-argument constructor or by a serializer
 * through the constructor that takes a presence mask, which fills defaults for absent flags.
 * toState copies every field into a BaseToolFindState, so later changes go to that state object
 * and not to this one.
 */
package chat.fragments;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BaseToolFindFragment extends BaseToolFragment implements ChatMessageFragment {
    public static final BaseToolFindFragmentCompanion Companion = new BaseToolFindFragmentCompanion();
    public final String type;
    public final int id;
    public final String status;
    public final String pattern;
    public final boolean isCollapsed;
    public final boolean isEnabled;

    public BaseToolFindFragment(int id, String type, String status, String pattern, boolean isCollapsed, boolean isEnabled) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.pattern = pattern;
        this.isCollapsed = isCollapsed;
        this.isEnabled = isEnabled;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final DynamicFragment toState() {
        boolean isCollapsed = this.isCollapsed;
        boolean isEnabled = this.isEnabled;
        int id = this.id;
        String type = this.type;
        String status = this.status;
        String pattern = this.pattern;
        return new BaseToolFindState(id, type, status, pattern, isCollapsed, isEnabled);
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean isCollapsed() {
        return isCollapsed;
    }

    @Override
    public final String getPattern() {
        return pattern;
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    // Deserialization constructor; the bits of seenMask mark which fields were present
    public BaseToolFindFragment(int seenMask, String type, int id, String status, String pattern, boolean isCollapsed, boolean isEnabled) {
        // The low four bits must all be set; for example a mask of 0x07 fails, and
        // throwMissingFieldException throws, so the following throw is never reached.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, BaseToolFindFragmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.status = status;
        this.pattern = pattern;
        // Absent flags get defaults: mask 0x0f leaves isCollapsed false and isEnabled true, while
        // 0x3f keeps both decoded values.
        if ((seenMask & 0x10) == 0) {
            this.isCollapsed = false;
        } else {
            this.isCollapsed = isCollapsed;
        }
        if ((seenMask & 0x20) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
    }
}
