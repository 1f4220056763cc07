package repository;

/** A page's content as a row shows it: the image (any model Coil loads: URL, file, bytes). */
public final class Repository {
    public final Object image;

    public Repository(Object image) {
        this.image = image;
    }
}
