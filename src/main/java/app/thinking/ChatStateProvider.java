/*
 * Contract pairing a three-argument timeline function with a one-argument actions function.
 */
package app.thinking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface ChatStateProvider {

    public Function3 getTimeline();

    public Function1 getActions();
}
