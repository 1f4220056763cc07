package editor;

/** The request a StoreHolder's offset dispatcher is built for (not read by it). */
public final class FetchPageRequest {
}
