package payload;

/**
 * The data of the list answer of app.bridge3.AppServiceAdapter. guessed: nothing in the tree reads its
 * fields, so it has none.
 */
public final class ListResult {
}
