package app.input;

import kotlin.jvm.functions.Function1;

/** Holds the current InputValue and the callback told of each new one (ActionLambda opcode 7). */
public class InputHolder {
    public InputValue value;
    public Function1 onValueChange;

    public void setValue(InputValue value) {
        this.value = value;
    }
}
