package app.share5;

/**
 * The command that asks the page for the payload again; the shared-chat view model answers it
 * with handleResult(InputEvent.PAYLOAD).
 */
public final class Payload implements ChatEvent {
    public static final Payload INSTANCE = new Payload();

    private Payload() {
    }
}
