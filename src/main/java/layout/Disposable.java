package layout;

/** Something that releases what it holds when dispose() is called (see disposal.Disposables). */
public interface Disposable {
    void dispose();
}
