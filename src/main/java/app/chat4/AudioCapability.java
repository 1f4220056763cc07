/*
 * Declares an audio component that says which AudioFeature it handles, exposes its state as flows
 * and can be reset.
 */
package app.chat4;

import app.audio.AudioFeature;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface AudioCapability {
    boolean canHandle(AudioFeature feature);
    StateFlow getCapabilityState();
    MutableStateFlow getStateFlow();
    void reset();
}
