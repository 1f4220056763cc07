package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Text encoding used by bridge2.DigestContinuation beside its SHA-1 kinds: convert gives the
 * Base64 form of the text's UTF-8 bytes.
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static String convert(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
