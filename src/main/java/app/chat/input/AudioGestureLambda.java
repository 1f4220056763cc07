package app.chat.input;

import app.chat4.AudioCapability;

import audio.AudioController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The voice strip's press action (pressed, cancelled): kind 1 starts the recording on press and
 * finishes it on release (cancelled when dragged away), resetting the audio capability after a
 * cancel. Kind 0 (remembered by VoiceInputButton, never called) has no body shown.
 */
public final class AudioGestureLambda implements Function2 {
    private final AudioCapability audio;
    private final AudioController controller;
    private final int kind;

    public AudioGestureLambda(AudioCapability audio, AudioController controller, int kind) {
        this.audio = audio;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressed, Object cancelled) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        if (this.controller == null) {
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(pressed)) {
            this.controller.start();
        } else {
            boolean cancel = Boolean.TRUE.equals(cancelled);
            this.controller.finish(cancel);
            if (cancel) {
                this.audio.reset();
            }
        }
        return Unit.INSTANCE;
    }
}
