package app.coroutines;

/** The source id handed to the stop panel (app.chat.ui.ComposeLambda kind 9); no member is read. */
public final class ScopedSource {
}
