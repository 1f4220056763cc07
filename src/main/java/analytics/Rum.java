package analytics;

import com.ft.sdk.FTRUMGlobalManager;
import java.util.HashMap;

/**
 * The RUM manager the app's custom actions go to, and the image-upload action (sizes of the picked
 * images before and after scaling).
 */
public final class Rum {
    public static final FTRUMGlobalManager manager = FTRUMGlobalManager.get();

    private Rum() {
    }

    public static void trackImages(String sessionId, int count, int width, int height, int pixels, int outputWidth, int outputHeight, int outputPixels, int sourceSize, int outputSize) {
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("chat_session_id", sessionId);
        attributes.put("image_count", count);
        attributes.put("input_width", width);
        attributes.put("input_height", height);
        attributes.put("input_pixels", pixels);
        attributes.put("output_width", outputWidth);
        attributes.put("output_height", outputHeight);
        attributes.put("output_pixels", outputPixels);
        attributes.put("input_size", sourceSize);
        attributes.put("output_size", outputSize);
        // guessed: action name
        manager.addAction("image_compress", "client_custom_event", attributes);
    }
}
