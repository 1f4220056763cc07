/*
 * NestedError for a Ktor ClientRequestException, keeping the HTTP status as context and taking its
 * message from the cause.
 */
package calendar.errors;

import io.ktor.http.HttpStatusCode;

import io.ktor.client.plugins.ClientRequestException;

public final class ContextError extends NestedError {

    public final HttpStatusCode context;

    public ContextError(HttpStatusCode context, ClientRequestException cause, String label, String component) {
        // A null cause throws NullPointerException here, before context is set.
        super(cause.getMessage(), cause);
        this.context = context;
    }

}
