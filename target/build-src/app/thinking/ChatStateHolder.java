package app.thinking;

import app.chat.TimelineContent;

import app.common.ui.ResourceMapperLambda;

import ls.k;
import ls.o_2;

public final class ChatStateHolder implements ChatStateProvider {

    public final TimelineContent timeline;
    public final ResourceMapperLambda actions;

    public ChatStateHolder(TimelineContent timelineContent) {
        // Each holder gets its own ResourceMapperLambda of kind 23; only the timeline comes from
        // the caller.
        ResourceMapperLambda resourceMapperLambda = new ResourceMapperLambda(23);
        this.timeline = timelineContent;
        this.actions = resourceMapperLambda;
    }

    @Override
    public final o_2 getTimeline() {
        return this.timeline;
    }

    @Override
    public final k getActions() {
        return this.actions;
    }
}
