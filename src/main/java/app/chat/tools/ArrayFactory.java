/*
 * Supplies the empty array that a flow combine fills with the latest value of each child flow. The
 * id picks the element type, and children is read only for its length, so the array always has one
 * slot per child. SuspendingTool creates one for each collection, passing its own id.
 */
package app.chat.tools;

import chat.fragments.ToolFindStatus;

import hg.MessageList;

import java.util.List;

import chat.network.model.SearchStatus;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int id;
    public final Flow[] children;

    public ArrayFactory(Flow[] args, int id) {
        this.id = id;
        this.children = args;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 2 and 6 all yield String arrays, and any id outside 0 to 7 falls through to a
        // vj.ToolEntry array.
        switch (this.id) {
            case 0:
                return new String[this.children.length];
            case 1:
                return new ToolFindStatus[this.children.length];
            case 2:
                return new String[this.children.length];
            case 3:
                return new ToolItem[this.children.length];
            case 4:
                return new SearchStatus[this.children.length];
            case 5:
                return new MessageList[this.children.length];
            case 6:
                return new String[this.children.length];
            case 7:
                return new List[this.children.length];
        }
        return new vj.ToolEntry[this.children.length];
    }
}
