/*
 * Unchecked exception that carries the request payload and the outcome it produced, as public
 * final fields.
 */
package api.error;

import gh.Outcome;
import gh.Payload;

public final class RequestException extends RuntimeException {
    public final Payload request;
    public final Outcome response;

    public RequestException(Payload request, Outcome response) {
        this.request = request;
        this.response = response;
    }
}
