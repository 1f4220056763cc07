package retry

/** The request a retry repeats: [call] is a suspend function of the request input. */
class RequestHolder(@JvmField val call: Any)
