package app.thinking;

import ls.k;
import ls.o_2;

/**
 * Pairs a timeline with the object that handles its actions.
 */
public interface ChatStateProvider {

    public o_2 getTimeline();

    public k getActions();
}
