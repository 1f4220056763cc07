package app.input;

/** A value handed to an InputHolder (ActionLambda opcode 7). guessed: nothing reads its content. */
public class InputValue {
}
