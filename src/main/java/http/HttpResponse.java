package http;

/**
 * A monitor upload's response: status code and body bytes.
 */
public final class HttpResponse {
    public final int status;
    public final byte[] body;

    public HttpResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }
}
