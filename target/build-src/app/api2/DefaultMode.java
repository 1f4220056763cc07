package app.api2;

/**
 * Stateless singleton mode. No equals is defined, so it is told apart from other modes by
 * identity.
 */
public final class DefaultMode implements Mode {
    public static final DefaultMode INSTANCE = new DefaultMode();
}
