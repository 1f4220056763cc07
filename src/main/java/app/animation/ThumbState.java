package app.animation;

import androidx.compose.runtime.State;

/** A thumb's target value (ActionLambda opcode 20 tests whether a value differs from it). */
public class ThumbState {
    public final State target;

    public ThumbState(State target) {
        this.target = target;
    }
}
