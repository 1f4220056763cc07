package app.audio.decode

import android.media.AudioRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

/**
 * The read loop of a microphone recording: reads PCM chunks of up to [bufferSize] bytes from
 * [record] into [buffer] and sends a copy of each chunk read, until the flow is cancelled or the
 * record stops giving data. [owner] is the recorder that started it. The continuation argument is
 * the shrinker's and is not kept.
 */
class DecodeContinuation(
    @JvmField val record: AudioRecord,
    @JvmField val bufferSize: Int,
    @JvmField val owner: Any?,
    @JvmField val buffer: ByteArray,
    continuation: Continuation<*>?,
) : suspend (ProducerScope<ByteArray>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ByteArray>) {
        while (scope.isActive) {
            val read = record.read(buffer, 0, bufferSize)
            if (read < 0) {
                break
            }
            if (read > 0) {
                scope.send(buffer.copyOf(read))
            }
        }
    }
}
