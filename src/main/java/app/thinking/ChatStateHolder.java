/*
 * A ChatStateProvider with fixed parts: the timeline content given to the constructor, and a
 * ResourceMapperLambda(23) created once per holder as the actions function. Both getters return
 * these same instances on every call.
 */
package app.thinking;

import app.chat.TimelineContent;

import app.common.ui.ResourceMapperLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatStateHolder implements ChatStateProvider {

    public final TimelineContent timeline;
    public final ResourceMapperLambda actions;

    public ChatStateHolder(TimelineContent timelineContent) {
        ResourceMapperLambda resourceMapperLambda = new ResourceMapperLambda(23);
        this.timeline = timelineContent;
        this.actions = resourceMapperLambda;
    }

    @Override
    public final Function3 getTimeline() {
        return this.timeline;
    }

    @Override
    public final Function1 getActions() {
        return this.actions;
    }
}
