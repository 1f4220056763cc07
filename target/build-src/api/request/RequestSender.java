package api.request;

import java.util.Map;

import response.Response;

/**
 * Sends one request built from a method, raw body bytes and a header map.
 */
public interface RequestSender {
    Response send(String method, byte[] body, Map headers);
}
