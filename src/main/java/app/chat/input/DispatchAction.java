/*
 * Reacts to a change between two AudioFeature values. When the filter accepts the new value,
 * ChangeDetector compares the old and new values, and the code of any StateChange it returns is
 * sent to the sink.
 */
package app.chat.input;

import app.chat4.AudioCapability;

import app.chat4.ChangeDetector;

import app.events.EventSink;

import app.events.StateChange;

import app.audio.AudioFeature;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    /**
     * Only chooses a switch branch. Branches 0 and 1 and the default (any other value) run the
     * same steps, so kind never changes the outcome.
     */
    public final int kind;
    public final AudioCapability filter;
    public final EventSink sink;

    public DispatchAction(AudioCapability audioCapability, EventSink eventSink, int i) {
        this.kind = i;
        this.filter = audioCapability;
        this.sink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is taken as the previous value and the second as the new one; any
        // other types fail the casts with ClassCastException.
        int i = this.kind;
        AudioFeature prev = (AudioFeature) obj;
        AudioFeature nextState = (AudioFeature) obj2;
        switch (i) {
            case 0:
                // Only the new value is tested against the filter; the previous value is passed to
                // ChangeDetector without being checked.
                if (this.filter.canHandle(nextState)) {
                    StateChange change = ChangeDetector.detect(prev, nextState);
                    // A null result means there is nothing to report, so the sink is not called.
                    if (change != null) {
                        int code = change.code;
                        this.sink.send(code);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (this.filter.canHandle(nextState)) {
                    StateChange change = ChangeDetector.detect(prev, nextState);
                    if (change != null) {
                        int code = change.code;
                        this.sink.send(code);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.filter.canHandle(nextState)) {
                    StateChange change = ChangeDetector.detect(prev, nextState);
                    if (change != null) {
                        int code = change.code;
                        this.sink.send(code);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
