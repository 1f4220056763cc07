package validation;

/** Checks a settings field's value: the error message to show, or null when it is valid. */
public interface InputValidator {
    String validate(String value);
}
