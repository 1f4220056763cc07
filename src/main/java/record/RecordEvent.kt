package record

/** What the voice recorder hands to the sender: audio data, then done, cancelled or failed. */
sealed interface RecordEvent

/** One chunk of the recording: 16-bit little-endian PCM samples (ChatRequestClient.encodePcmAndSend's chunk). */
class RecordData(val data: ByteArray) : RecordEvent

object RecordDone : RecordEvent

object RecordCancelled : RecordEvent

class RecordFailed(val error: Throwable?) : RecordEvent
