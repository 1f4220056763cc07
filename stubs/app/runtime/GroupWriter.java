// Stand-in for the Compose runtime's slot writer internals (internal, no public API): the current
// parent group and the group table, under the name the code calls.
package app.runtime;

public class GroupWriter {
    public int parent = -1;
    public int[] groups = new int[0];

    // guessed: the group's own index stands for its anchor
    public int anchorIndex(int[] groups, int group) {
        return group;
    }
}
