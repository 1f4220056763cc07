package app.chat4;

import app.audio.AudioFeature;

import mv.b1_2;
import mv.d1_2;

/**
 * Audio capability contract: feature check, state accessors and a reset.
 */
public interface AudioCapability {
    boolean canHandle(AudioFeature feature);
    b1_2 getCapabilityState();
    d1_2 getStateFlow();
    void reset();
}
