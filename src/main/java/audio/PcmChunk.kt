package audio

/** One chunk of recorded audio: 16-bit little-endian PCM samples in [data]. */
class PcmChunk(val data: ByteArray)
