package support.gestures;

import support.scroll.ScrollController;

/** The node the scroll gestures run on, with its scroll controller (BridgeJob kind 16). */
public final class GestureNode {
    public final ScrollController scrollState;

    public GestureNode(ScrollController scrollState) {
        this.scrollState = scrollState;
    }
}
