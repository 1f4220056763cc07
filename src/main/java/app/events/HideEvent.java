package app.events;

/** The popup's hide event. */
public final class HideEvent implements UiEvent {
    public static final HideEvent INSTANCE = new HideEvent();

    private HideEvent() {
    }
}
