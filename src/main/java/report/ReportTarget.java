package report;

/**
 * What a feedback sheet reports on. The sheet and its footer ask only whether it is a
 * MessageReportTarget (a report on one chat message). The chat page keeps the open one as its
 * sheet state (guessed).
 */
public interface ReportTarget extends app.share5.SheetState {
}
