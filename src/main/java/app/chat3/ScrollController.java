package app.chat3;

/** Holds a state object that ActionLambda opcode 18 reads back. guessed: its type is not shown. */
public class ScrollController {
    public Object state;

    public ScrollController(Object state) {
        this.state = state;
    }
}
