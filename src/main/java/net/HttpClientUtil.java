/*
 * Sends one POST over HttpURLConnection and reads the whole reply as UTF-8 text, turning any
 * exception into an empty string.
 */
package net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain HTTP for the monitor SDK's uploads.
 */
public final class HttpClientUtil {
    private HttpClientUtil() {
    }

    /** POSTs body with the headers to url and returns the response body as text ("" on failure). */
    public static String post(String url, HashMap headers, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    // Keys and values pass through String.valueOf, so a null value is sent as the
                    // text null.
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            // The output stream is opened even without a body, so an empty POST is still sent.
            try (OutputStream out = connection.getOutputStream()) {
                if (body != null) {
                    out.write(body);
                }
            }
            // For a status of 400 or above getInputStream throws, so the caller gets "" rather
            // than the error body.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                // Runs once the read step is reached, whether reading succeeds or throws.
                connection.disconnect();
            }
        } catch (Exception e) {
            return "";
        }
    }
}
