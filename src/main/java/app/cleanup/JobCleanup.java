package app.cleanup;

import app.composer.UploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers of jobs, the kind picks the body. Kind 8 (ChatFileManager's upload jobs):
 * once the upload job of a URI ends, its entry leaves the upload manager's job map.
 */
public final class JobCleanup implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object key;

    public JobCleanup(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.kind == 8) {
            ((UploadManager) this.owner).jobs.remove(this.key);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
