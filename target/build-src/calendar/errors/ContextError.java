package calendar.errors;

import dr.ErrorContext;

import oq.FailureException;

public final class ContextError extends NestedError {

    public final ErrorContext context;

    public ContextError(ErrorContext context, FailureException cause, String label, String component) {
        // The message comes from the cause, and the label and component are not stored.
        super(cause.getMessage(), cause);
        this.context = context;
    }

}
