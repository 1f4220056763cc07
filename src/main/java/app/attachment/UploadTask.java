package app.attachment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A file attached to the chat input while it uploads (ChatFileManager.processSelectedFiles): its
 * name, size, pick source, entry point and the scope its upload runs in; sourceState holds where its
 * content now comes from, starting at the picked Uri.
 */
public final class UploadTask {
    public final String name;
    public final long size;
    public final int source;
    public final String entryPoint;
    public final CoroutineScope scope;
    public final MutableStateFlow sourceState;

    public UploadTask(String name, long size, int source, String entryPoint, CoroutineScope scope, UriSource uriSource) {
        this.name = name;
        this.size = size;
        this.source = source;
        this.entryPoint = entryPoint;
        this.scope = scope;
        this.sourceState = StateFlowKt.MutableStateFlow(uriSource);
    }

    /** How the upload ended: the server's UploadedFile, UploadFailed or UploadError; null while it runs. */
    public final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(null);

    public final void onSuccess(app.upload.UploadedFile file) {
        this.resultState.setValue(file);
    }

    public final void onFailure(Object failure) {
        this.resultState.setValue(failure);
    }
}
