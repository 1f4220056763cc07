package app.items

/**
 * The body of app.fetch's runItemFetch request (built as ItemRequest(3, id, null)): a [type], the
 * item [id] and an optional [extra]. Field names guessed: nothing in the tree reads them or shows
 * the endpoint.
 */
class ItemRequest(@JvmField val type: Int, @JvmField val id: String, @JvmField val extra: String?)
