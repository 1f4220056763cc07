package app.chat;

import kotlin.jvm.functions.Function3;

/**
 * The composable body that draws a chat state's timeline (three arguments: the item, the Composer
 * and the changed flags); the chat state providers of app.thinking hand it out as their timeline.
 */
public interface TimelineContent extends Function3 {
}
