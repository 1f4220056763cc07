package audio

import android.media.AudioFormat

/** Encodes a recorded PCM chunk before it is sent (TaskCoroutine facade 27). */
// guessed: nothing shows the codec; the first [size] bytes are handed on as they are.
class AudioEncoder {
    fun encode(data: ByteArray, format: AudioFormat, size: Int): ByteArray = data.copyOf(size)
}
