package app.share5;

/**
 * Commands without data: ALTERNATE sends the draft in a new chat, GENERATE_LINK shares the selected
 * question and answer pairs, DEFAULT_MODE leaves branch loading.
 */
public enum ToggleMode implements ChatEvent {
    ALTERNATE,
    GENERATE_LINK,
    DEFAULT_MODE
}
