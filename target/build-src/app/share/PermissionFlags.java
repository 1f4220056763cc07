package app.share;

/**
 * Two-flag value held in ShareViewModel.permissionState. equals and hashCode cover both fields.
 */
public final class PermissionFlags {
    public final boolean weChatAvailable;
    public final boolean promptShown;

    public PermissionFlags(boolean weChatAvailable, boolean promptShown) {
        this.weChatAvailable = weChatAvailable;
        this.promptShown = promptShown;
    }

    // bit 1 of the mask keeps the current weChatAvailable, bit 2 keeps the current promptShown
    public static PermissionFlags copy$default(PermissionFlags flags, boolean weChatAvailable, boolean promptShown, int mask) {
        boolean available = (mask & 1) != 0 ? flags.weChatAvailable : weChatAvailable;
        boolean shown = (mask & 2) != 0 ? flags.promptShown : promptShown;
        return new PermissionFlags(available, shown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionFlags)) {
            return false;
        }
        PermissionFlags permissionFlags = (PermissionFlags) obj;
        return this.weChatAvailable == permissionFlags.weChatAvailable && this.promptShown == permissionFlags.promptShown;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values. For example, (true, false) gives 1231*31 + 1237 = 39398.
        return (this.weChatAvailable ? 1231 : 1237) * 31 + (this.promptShown ? 1231 : 1237);
    }
}
