package app.events;

/** The popup's show event. */
public final class ShowEvent implements UiEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();

    private ShowEvent() {
    }
}
