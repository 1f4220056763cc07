package http;

import java.util.Map;

/**
 * Posts a body with headers to a url for the monitor SDK and gives back the response.
 */
public interface HttpSender {
    HttpResponse post(String url, byte[] body, Map headers);
}
