package zj;

/**
 * The two input commands the edit action hands to {@link InputController#c(Object)}: {@link #c}
 * first and then {@link #b} when the message already being edited is clicked again, and
 * {@link #b} alone once a new edit has started.
 */
public final class b0_2 {
    public static final b0_2 b = new b0_2();
    public static final b0_2 c = new b0_2();

    private b0_2() {
    }
}
