/*
 * Continuation frame for a suspending call into owner. On resume it keeps the result, marks
 * resumeFlags and calls owner.b(null, this) again, returning what that call returns.
 */
package chat.sessionlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int resumeFlags;
    public final e1.e_2 owner;

    public ResumeContinuation(e1.e_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31, leaving the other bits of resumeFlags as they were.
        this.resumeFlags |= 0x80000000;
        return this.owner.b(null, this);
    }
}
