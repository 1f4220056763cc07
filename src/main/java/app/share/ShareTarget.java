package app.share;

/** The chosen share destination (SearchStateLambda kind 3 hands it to ShareOptionsScreen); callers read no member. */
public final class ShareTarget {
}
