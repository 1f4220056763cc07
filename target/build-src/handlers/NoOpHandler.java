package handlers;

import common.Unit;

import coroutines.Continuation;

import flow.SuspendAction;

/**
 * Ignores its input and completes at once with Unit, never suspending.
 */
public final class NoOpHandler implements SuspendAction {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handle(Object input, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
