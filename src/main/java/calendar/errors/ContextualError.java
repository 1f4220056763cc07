/*
 * NestedError for a Ktor ServerResponseException, keeping the HTTP status as context and taking
 * its message from the cause.
 */
package calendar.errors;

import io.ktor.http.HttpStatusCode;

import io.ktor.client.plugins.ServerResponseException;

public final class ContextualError extends NestedError {

    public final HttpStatusCode context;

    public ContextualError(HttpStatusCode context, ServerResponseException cause, String label, String component) {
        super(cause.getMessage(), cause);
        this.context = context;
    }

}
