package app.share3

/**
 * What a share entry shows: its text (guessed: the callers only hand it on to
 * app.share.ShareHelpers.ShareContent).
 */
class ShareParams(@JvmField val text: String)
