package bindphone;

/**
 * Actions with no arguments. No equals is defined, so handleAction matches only these exact
 * instances.
 */
public final class SimpleBindAction implements BindAction {

    public static final SimpleBindAction clearError = new SimpleBindAction();
    public static final SimpleBindAction sendCode = new SimpleBindAction();

    public static final SimpleBindAction submit = new SimpleBindAction();
}
