// Stand-in for Compose runtime internals with no public API (the composer's slot table, its reader
// and the trace of a group), which app/density/TaskDispatcher kind 7 searches for a value.
package inspection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionData {
    public final ComposerInternals composer;

    public CompositionData(ComposerInternals composer) {
        this.composer = composer;
    }

    /** The trace entry of a group (and slot) that holds the searched value. guessed: one text entry. */
    public static List groupInfo(SlotReader reader, int group, Integer slot) {
        return Collections.singletonList("group " + group + (slot != null ? " slot " + slot : ""));
    }

    public static final class ComposerInternals {
        public final SlotTable slotTable = new SlotTable();
        public final List parentInfo = new ArrayList();
        public boolean inserting;

        public boolean getInserting() {
            return this.inserting;
        }

        public List parentInfo() {
            return this.parentInfo;
        }
    }

    /** Groups as records of five ints (offset 4: the group's first slot), with slots and nodes. */
    public static final class SlotTable {
        public int groupsSize;
        public int[] groups = new int[0];
        public Object[] slots = new Object[0];
        public Object[] nodes = new Object[0];

        public SlotReader openReader() {
            return new SlotReader(this);
        }
    }

    public static final class SlotReader {
        private final SlotTable table;
        public final int[] groups;
        public final int groupCount;
        public final int slotCount;

        SlotReader(SlotTable table) {
            this.table = table;
            this.groups = table.groups;
            this.groupCount = table.groupsSize;
            this.slotCount = table.slots.length;
        }

        public boolean isNode(int group) {
            return group < this.table.nodes.length && this.table.nodes[group] != null;
        }

        public Object node(int group) {
            return this.table.nodes[group];
        }

        public Object slot(int group, int index) {
            return this.table.slots[this.groups[(group * 5) + 4] + index];
        }

        public void close() {
        }
    }
}
