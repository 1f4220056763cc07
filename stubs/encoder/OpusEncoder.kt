// Stand-in for the app's Opus audio encoder (a wrapper over a native Opus codec, not served). It
// keeps the encoder's framing: PCM fed in is cut into 20 ms frames of its format (16 kHz, mono,
// 16-bit: 640 bytes) and each full frame comes out as one packet; drain hands out what is left.
// No Opus codec is at hand, so a packet carries its frame's PCM unchanged.
package encoder

import android.media.AudioFormat
import java.io.ByteArrayOutputStream

class OpusEncoder {

    private val pending = ByteArrayOutputStream()

    /** Takes the first [size] bytes of [pcm] (16-bit samples of [format]) and gives the packets of the frames it completes (none, one or several). */
    fun encode(pcm: ByteArray, format: AudioFormat, size: Int): List<ByteArray> {
        val frameBytes = format.sampleRate / 50 * format.channelCount * 2
        pending.write(pcm, 0, size)
        val bytes = pending.toByteArray()
        val whole = bytes.size / frameBytes * frameBytes
        pending.reset()
        pending.write(bytes, whole, bytes.size - whole)
        return (0 until whole step frameBytes).map { bytes.copyOfRange(it, it + frameBytes) }
    }

    /** The packet of the unfinished frame, if any; the buffer stays as it is until [reset]. */
    fun drain(): List<ByteArray> = if (pending.size() == 0) emptyList() else listOf(pending.toByteArray())

    /** Drops any buffered PCM, for a new stream. */
    fun reset() {
        pending.reset()
    }
}
