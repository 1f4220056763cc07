package app.composer;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The running uploads of the chat input (ChatFileManager): the upload job of each picked URI, keyed
 * by the URI. The scope, file store and the two callbacks (updated file list, failed files) are kept
 * as ChatFileManager hands them over (guessed: nothing in the tree shows when they are called).
 */
public final class UploadManager {
    public final CoroutineScope scope;
    public final Object fileStore;
    public final Function1 onFilesUpdated;
    public final Function1 onFilesFailed;
    public final ConcurrentHashMap jobs = new ConcurrentHashMap();

    public UploadManager(CoroutineScope scope, Object fileStore, Function1 onFilesUpdated, Function1 onFilesFailed) {
        this.scope = scope;
        this.fileStore = fileStore;
        this.onFilesUpdated = onFilesUpdated;
        this.onFilesFailed = onFilesFailed;
    }
}
