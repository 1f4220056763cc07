package app.share4

/**
 * State of a chat session's share link: ActiveSource while the link is live, the other states
 * while a confirmation is pending or before the session has one.
 */
interface ShareLinkState

/** The share link is live: the share panel may open, and no confirmation is pending. */
object ActiveSource : ShareLinkState

/** The session has no share link yet, so nothing is done for it. */
object InitialSource : ShareLinkState
