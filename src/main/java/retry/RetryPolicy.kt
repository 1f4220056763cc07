package retry

/** How often a request is still tried ([remaining]) and how long to wait between tries. */
class RetryPolicy(@JvmField var remaining: Int, @JvmField var delayMillis: Long)
