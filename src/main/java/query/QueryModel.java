package query;

/** The query screen's model: it takes the screen's actions. */
public interface QueryModel {
    void onAction(QueryAction action);
}
