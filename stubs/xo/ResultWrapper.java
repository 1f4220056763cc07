// Stand-in for a Play services result callback binder (Android AAR, not in the build): the service
// calls it back once; kind 2 completes the task with no result (guessed).
package xo;

import android.os.Binder;
import android.os.Parcel;

import ep.TaskCompletion;

public final class ResultWrapper extends Binder {
    public final TaskCompletion completion;
    public final int kind;

    public ResultWrapper(TaskCompletion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (kind) {
            case 2:
                completion.trySetResult(null);
                return true;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
