// Stand-in for WeChat's com.tencent.mm.opensdk.modelmsg.WXMediaMessage (not in the build): a message
// for the WeChat app, its media object and texts.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** What a message carries (an image, a link, ...). */
    public interface IMediaObject {
        int type();
    }
}
