package stream

/** One server-sent event of a chat response: its `event:` name (null when none) and its `data:` text. */
class StreamEvent(@JvmField val name: String?, @JvmField val data: String?)
