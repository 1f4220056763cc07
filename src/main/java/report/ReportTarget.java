package report;

/**
 * What a feedback sheet reports on. The sheet and its footer ask only whether it is a
 * MessageReportTarget (a report on one chat message).
 */
public interface ReportTarget {
}
