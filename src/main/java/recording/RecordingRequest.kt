package recording

/** A request to record from the microphone. */
class RecordingRequest
