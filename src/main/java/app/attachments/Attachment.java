package app.attachments;

import app.attachmentdata.AttachmentRecord;

/** A message's file attachment, from its stored record (BridgeJob kind 14). */
public final class Attachment {
    public final AttachmentRecord record;

    public Attachment(AttachmentRecord record) {
        this.record = record;
    }
}
