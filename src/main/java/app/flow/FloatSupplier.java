package app.flow;

/** Gives a float value on demand (ActionLambda opcode 4 appends it to a list). */
public interface FloatSupplier {
    float get();
}
