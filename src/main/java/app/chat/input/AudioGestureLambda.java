package app.chat.input;

import app.chat4.AudioCapability;
import app.share5.ChatSessionComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import permission.PermissionState;

/**
 * The voice strip's press action (pressed, cancelled): kind 1 starts the chat page's voice input on
 * press (asking for the microphone first, [permission]) and finishes it on release, cancelled when
 * dragged away (ChatSessionStore). Kind 0 (remembered by VoiceInputButton, never called) has no body shown.
 */
public final class AudioGestureLambda implements Function2 {
    private final AudioCapability audio;
    private final PermissionState permission;
    private final int kind;

    public AudioGestureLambda(AudioCapability audio, PermissionState permission, int kind) {
        this.audio = audio;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressed, Object cancelled) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // guessed: only the chat page's capability records; another page's strip does nothing.
        if (!(this.audio instanceof ChatSessionComponent)) {
            return Unit.INSTANCE;
        }
        ChatSessionComponent page = (ChatSessionComponent) this.audio;
        if (Boolean.TRUE.equals(pressed)) {
            page.sessionStore.startVoiceInput(page, this.permission);
        } else {
            page.sessionStore.finishVoiceInput(page, Boolean.TRUE.equals(cancelled));
        }
        return Unit.INSTANCE;
    }
}
