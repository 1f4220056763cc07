package unnamed;

/**
 * A log line picked by kind (BridgeJob kinds 0 and 1: the diagram render outcome). guessed: the
 * texts are not in the tree; they say what each kind's call site reports.
 */
public final class LogMessage {
    public final int kind;

    public LogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                return "native render succeeded";
            case 8:
                return "native render gave no image";
            case 9:
                return "native render failed";
            default:
                return "log " + kind;
        }
    }
}
