// Stand-in for the app's Opus audio encoder (a wrapper over a native Opus codec, not served). It
// keeps the encoder's framing: PCM fed in is cut into 20 ms frames (16 kHz, mono, 16-bit: 640
// bytes) and each full frame comes out as one packet; drain hands out what is left. No Opus codec
// is at hand, so a packet carries its frame's PCM unchanged.
package encoder

import java.io.ByteArrayOutputStream

class OpusEncoder {

    private val pending = ByteArrayOutputStream()

    /** Takes [pcm] and gives the packets of the frames it completes (none, one or several). */
    fun feedPcm(pcm: ByteArray): List<ByteArray> {
        pending.write(pcm)
        val bytes = pending.toByteArray()
        val whole = bytes.size / FRAME_BYTES * FRAME_BYTES
        pending.reset()
        pending.write(bytes, whole, bytes.size - whole)
        return (0 until whole step FRAME_BYTES).map { bytes.copyOfRange(it, it + FRAME_BYTES) }
    }

    /** The packet of the unfinished frame, if any; the buffer stays as it is until [reset]. */
    fun drain(): List<ByteArray> = if (pending.size() == 0) emptyList() else listOf(pending.toByteArray())

    /** Drops any buffered PCM, for a new stream. */
    fun reset() {
        pending.reset()
    }

    private companion object {
        const val FRAME_BYTES = 640
    }
}
