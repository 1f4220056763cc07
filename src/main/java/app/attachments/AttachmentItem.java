package app.attachments;

/**
 * A file attached to the prompt; its extension (e.g. "pdf") is what the send events report.
 */
public final class AttachmentItem {
    public final String extension;

    public AttachmentItem(String extension) {
        this.extension = extension;
    }
}
