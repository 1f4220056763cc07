package attachments;

/**
 * An attachment that attachments.AttachmentViews.attachmentView draws (app/ui3/ComposeLambda kind 16; no member is read).
 */
public final class Attachment {
}
