package report;

import message.ChatInputState;

/**
 * A report on one chat message. isFeedback tells the sheet to show the feedback tags and footer
 * for a message's feedback rather than a plain report.
 */
public final class MessageReportTarget implements ReportTarget {
    public final ChatInputState message;
    public final boolean isFeedback;

    public MessageReportTarget(ChatInputState message, boolean isFeedback) {
        this.message = message;
        this.isFeedback = isFeedback;
    }
}
