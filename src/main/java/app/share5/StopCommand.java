package app.share5;

/**
 * Stops the reply being generated, as the stop button does.
 */
public final class StopCommand implements ChatEvent {
}
