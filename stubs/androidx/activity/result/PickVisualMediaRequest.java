// Stand-in for androidx.activity.result.PickVisualMediaRequest: what the photo picker contracts
// ask for (media type, at most how many items).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

/**
 * Builder holds a media type and an item cap, defaulting to ImageAndVideo and Integer.MAX_VALUE,
 * and build copies both into a new request with getters only.
 */
public final class PickVisualMediaRequest {
    private PickVisualMedia.VisualMediaType mediaType = PickVisualMedia.ImageAndVideo.INSTANCE;
    private int maxItems = Integer.MAX_VALUE;

    public PickVisualMedia.VisualMediaType getMediaType() {
        return mediaType;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public static final class Builder {
        private PickVisualMedia.VisualMediaType mediaType = PickVisualMedia.ImageAndVideo.INSTANCE;
        private int maxItems = Integer.MAX_VALUE;

        public Builder setMediaType(PickVisualMedia.VisualMediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setMaxItems(int maxItems) {
            this.maxItems = maxItems;
            return this;
        }

        public PickVisualMediaRequest build() {
            PickVisualMediaRequest request = new PickVisualMediaRequest();
            request.mediaType = mediaType;
            request.maxItems = maxItems;
            return request;
        }
    }
}
