package resources;

import java.io.Closeable;
import java.io.IOException;

/** A resource closed when the job using it completes (ActionDispatcher case 25). */
public final class ResourceHolder {
    public final Closeable resource;

    public ResourceHolder(Closeable resource) {
        this.resource = resource;
    }

    public void close() {
        try {
            this.resource.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
