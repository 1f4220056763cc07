package apimodel;

/**
 * The data of the detail and action answers of app.bridge3.AppServiceAdapter. guessed: nothing in the tree reads its
 * fields, so it has none.
 */
public final class CommonPayload {
}
