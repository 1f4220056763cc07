package paging

import session.SessionCursor

/** GET /api/v0/chat_session/fetch_page (ApiRequestContinuation kind 20): null cursor gives the first page. */
class FetchPageRequest(@JvmField val cursor: SessionCursor?)
