package app.ui3;

/**
 * The receiver the tab row hands to a tab's content lambda (see ComposeLambda kind 1).
 */
public interface ContentScope {
}
