package history;

/** The history screen's model: it takes the screen's actions. */
public interface HistoryModel {
    void onAction(HistoryAction action);
}
