package account;

/**
 * One language the user can pick: its code (the stored value) and the label shown for it.
 */
public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
