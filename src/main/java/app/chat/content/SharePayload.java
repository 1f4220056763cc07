package app.chat.content;

/** What is being shared from a chat (SearchStateLambda kind 2 hands it to ShareScreen); callers read no member. */
public final class SharePayload {
}
