package app.session;

/** The load state of a session's messages (ChatConfig.loadStateFlow); IdleLoadState when nothing loads. */
public interface SessionLoadState {
}
