package app.chat;

/** The send state handed to the stop panel (app.chat.ui.ComposeLambda kind 9); no member is read. */
public final class ChatSendState {
}
