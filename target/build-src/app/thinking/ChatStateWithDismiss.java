package app.thinking;

import app.chat.ExpandCollapseTask;
import app.chat.TimelineContent;

import ls.k;
import ls.o_2;

public final class ChatStateWithDismiss implements ChatStateProvider {

    public final TimelineContent timeline;
    public final ExpandCollapseTask stateFlow;
    public final ls.a_2 onDismiss;

    public ChatStateWithDismiss(TimelineContent timelineContent, ExpandCollapseTask expandCollapseTask, ls.a_2 onDismiss) {
        this.timeline = timelineContent;
        this.stateFlow = expandCollapseTask;
        this.onDismiss = onDismiss;
    }

    @Override
    public final o_2 getTimeline() {
        return this.timeline;
    }

    @Override
    public final k getActions() {
        // The expand/collapse task itself serves as the action handler, so state and actions are
        // one object.
        return this.stateFlow;
    }
}
