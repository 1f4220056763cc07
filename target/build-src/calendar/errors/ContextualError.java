package calendar.errors;

import dr.ErrorContext;

import oq.ServiceException;

public final class ContextualError extends NestedError {

    public final ErrorContext context;

    public ContextualError(ErrorContext context, ServiceException cause, String label, String component) {
        // The message is copied from the cause, and the label and component are dropped.
        super(cause.getMessage(), cause);
        this.context = context;
    }

}
