package editor;

import geometry.Anchor;
import kotlin.jvm.functions.Function1;
import layout.Frame;

/**
 * Keeps the anchored message in view (ActionDispatcher case 5): when a check is pending, the new
 * frame is searched for the anchor; an anchor outside the viewport asks for a scroll to it.
 */
public final class ChatPanel {
    public Frame frame;
    public Frame viewport;
    public Anchor anchor;
    public boolean pendingCheck;
    public boolean needsScroll;
    public final Function1 onScroll;

    public ChatPanel(Function1 onScroll) {
        this.onScroll = onScroll;
    }

    /** The anchor, when there is one and the current frame is laid out. */
    public Anchor findAnchor() {
        return this.frame == null ? null : this.anchor;
    }

    public boolean isAnchorVisible(Frame viewport, Anchor anchor) {
        return viewport != null && anchor.top >= viewport.top && anchor.bottom <= viewport.bottom;
    }

    /** Hands the anchor to the scroll callback and clears the request. */
    public void scrollToAnchor() {
        this.onScroll.invoke(this.anchor);
        this.needsScroll = false;
    }
}
