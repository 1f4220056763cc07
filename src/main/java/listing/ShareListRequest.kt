package listing

/** GET /api/v0/share/list (ApiRequestContinuation kind 28): the page before [beforeDate] (null: the first). */
class ShareListRequest(@JvmField val beforeDate: Double?)
