/*
 * A ChatStateProvider that returns the given timeline content and uses the given
 * ExpandCollapseTask as its actions function. It also keeps an onDismiss callback as a public
 * field for callers to read. Both getters return the stored instances unchanged.
 */
package app.thinking;

import app.chat.ExpandCollapseTask;
import app.chat.TimelineContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatStateWithDismiss implements ChatStateProvider {

    public final TimelineContent timeline;
    public final ExpandCollapseTask stateFlow;
    public final Function0 onDismiss;

    public ChatStateWithDismiss(TimelineContent timelineContent, ExpandCollapseTask expandCollapseTask, Function0 onDismiss) {
        this.timeline = timelineContent;
        this.stateFlow = expandCollapseTask;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Function3 getTimeline() {
        return this.timeline;
    }

    @Override
    public final Function1 getActions() {
        return this.stateFlow;
    }
}
