package app.settings;

/** The options of a share (SearchStateLambda kind 2 hands it to ShareScreen); callers read no member. */
public final class ShareSettings {
}
