package voice

import io.ktor.websocket.Frame
import record.RecordData
import socket.VoiceSocket
import speech.SpeechRequest

/**
 * Sends a recording over the voice socket: each data chunk as a binary frame, then a text frame
 * saying the recording is done or cancelled (guessed message shape: {"type", "request_id"}).
 */
class VoiceSender {
    suspend fun sendData(socket: VoiceSocket, event: RecordData, request: SpeechRequest) {
        socket.session.send(Frame.Binary(true, event.bytes))
    }

    suspend fun sendDone(socket: VoiceSocket, request: SpeechRequest) {
        socket.session.send(Frame.Text("{\"type\":\"done\",\"request_id\":\"${request.id}\"}"))
    }

    suspend fun sendCancel(socket: VoiceSocket, request: SpeechRequest) {
        socket.session.send(Frame.Text("{\"type\":\"cancel\",\"request_id\":\"${request.id}\"}"))
    }
}
