/*
 * Sends one request built from a method, body bytes and a header map, and returns the
 * HttpResponse.
 */
package api.request;

import java.util.Map;

import http.HttpResponse;

public interface RequestSender {
    HttpResponse send(String method, byte[] body, Map headers);
}
