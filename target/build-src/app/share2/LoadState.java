package app.share2;

/**
 * Load states of the share list, read by the load-more effect.
 */
public enum LoadState {
    Loading,
    Idle,
    PaginationExhaust,
    LoadFailed
}
