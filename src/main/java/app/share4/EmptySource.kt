package app.share4

/** The share link popup is closing: its sheet is hidden and then dismissed. */
object EmptySource : ShareLinkState
