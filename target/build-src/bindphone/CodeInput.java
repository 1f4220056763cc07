package bindphone;

/**
 * Input event that carries a new SMS code value.
 */
public final class CodeInput implements InputAction {
    public final String code;

    public CodeInput(String code) {
        this.code = code;
    }

}
