package app.draw;

/** A measured item with its id (ActionLambda opcodes 24 and 25). */
public class MeasureScope {
    public final int id;

    public MeasureScope(int id) {
        this.id = id;
    }
}
