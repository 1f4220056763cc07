package socket

import io.ktor.websocket.WebSocketSession

/** The web socket a voice input streams its recording over. */
class VoiceSocket(val session: WebSocketSession)
