package record

/** What the voice recorder hands to the sender: audio data, then done, cancelled or failed. */
sealed interface RecordEvent

class RecordData(val bytes: ByteArray) : RecordEvent

object RecordDone : RecordEvent

object RecordCancelled : RecordEvent

class RecordFailed(val error: Throwable?) : RecordEvent
