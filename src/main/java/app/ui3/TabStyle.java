package app.ui3;

/**
 * The tab row's content scope, given to each tab's content (LayoutInvoker kind 6 and
 * ComposeLambda kind 1).
 */
public final class TabStyle implements ContentScope {
}
