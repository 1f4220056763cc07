package app.session2;

/**
 * A status with a label and three flags. SuspendLambdaGroup indexes 0 and 2 test it through
 * isNotEmpty.
 */
public interface Status2 {
    String getLabel();

    boolean isNotEmpty();

    boolean isBusy();

    boolean isFinal();
}
