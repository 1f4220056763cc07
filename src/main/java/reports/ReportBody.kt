package reports

/** The body of a session report. */
class ReportBody(val sessionId: String, val type: String, val title: String, val detail: String)
