/*
 * A zero-argument supplier over a SearchToolGroup. kind picks what invoke returns: 0 gives
 * resultTools as a MessageList, 1 gives tools as an ArrayList, and any other value gives titleName
 * as a String. The owner's field is read on each call.
 */
package app.chat.tools;

import hg.MessageList;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ToolDataProvider implements Function0 {
    public final int kind;
    public final SearchToolGroup owner;

    public /* synthetic */ ToolDataProvider(SearchToolGroup searchToolGroup, int i) {
        this.kind = i;
        this.owner = searchToolGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (MessageList) this.owner.resultTools;
            case 1:
                return (ArrayList) this.owner.tools;
            default:
                return (String) this.owner.titleName;
        }
    }
}
