package support.scroll;

/** The scroll state the gesture tasks drive (BridgeJob kinds 16 and 20). guessed: no member is shown. */
public final class ScrollController {
}
