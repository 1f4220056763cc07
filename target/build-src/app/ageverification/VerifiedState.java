package app.ageverification;

/**
 * It has no fields and no equals override, so each new instance is distinct.
 */
public final class VerifiedState implements AgeState {
}
