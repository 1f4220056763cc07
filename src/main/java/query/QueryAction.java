package query;

/** An action the query screen's model handles. */
public interface QueryAction {
}
