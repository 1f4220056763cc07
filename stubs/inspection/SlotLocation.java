// Stand-in for a Compose runtime internal: where a value sits in the slot table (a group, and the
// slot index within it, or null when the group's node is the value).
package inspection;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
