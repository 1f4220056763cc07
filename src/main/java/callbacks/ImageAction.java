package callbacks;

import kotlin.jvm.functions.Function0;

/** What a tap on an image of a message does (app.chat.SessionItemContent builds one per image). */
public interface ImageAction extends Function0 {
}
