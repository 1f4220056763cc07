package speech

/** One speech recognition request: its id, sent with every frame of the recording. */
class SpeechRequest(val id: String)
