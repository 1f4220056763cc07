package app.events;

/** The popup's dismiss event. */
public final class DismissEvent implements UiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
