package countdown

/** A countdown's length; its start is an elapsedRealtime reading kept beside it. */
data class CountdownInfo(val durationMillis: Long)
