package event

import dto.ResponseRecord

/** The one event of a non-streamed (JSON) chat response: the decoded answer with its response details. */
class ResultEvent(@JvmField val record: ResponseRecord)
