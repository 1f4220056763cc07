package share

import app.share5.StateEvent

/** Sent to the page once a share link was made and copied. */
class LinkCreated(val link: String)

/** A report of the session sent from the page: its type, title and detail text. */
class ReportInput(val type: String, val title: String, val detail: String) : StateEvent
