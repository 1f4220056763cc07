package history;

/** An action the history screen's model handles. */
public interface HistoryAction {
}
