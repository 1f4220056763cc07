package app.share4

/** What the chat session's share panel shows: SharePanelHidden when it is closed. */
interface SharePanel

/** The share panel is closed. */
object SharePanelHidden : SharePanel

/** The share panel is open with nothing picked to share yet. */
object PanelIdle : SharePanel
