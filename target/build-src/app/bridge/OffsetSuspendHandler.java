package app.bridge;

import app.conversation.ScrollEvent;
import app.conversation.ScrollEventType;

import f1.w2_2;

import jv.a0_2;

import app.session3.f1_2;

/**
 * kind is fixed by which constructor runs: 0 for the f1_2 owner, 1 for the a0_2 owner.
 */
public final class OffsetSuspendHandler implements mv.i_2 {

    public final int kind;
    public final Object owner;
    public final Object callback;
    public final float offset;

    public OffsetSuspendHandler(a0_2 owner, x.c_2 callback, float offset) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj, as.c_2 continuation) {
        int i = this.kind;
        Object callbackRef = this.callback;
        Object ownerRef = this.owner;
        switch (i) {
            case 0:
                float delta = ((f1_2) ownerRef).g() - ((s3.l_2) obj).d + this.offset;
                Object result;
                // The callback runs only for a positive delta. Example: 100 from g, 80 from d and
                // offset 10 give 30 and a call; offset -30 gives -10 and no call.
                if (delta > 0.0F) {
                    result = ((ls.n_2) callbackRef).o(new Float(delta), continuation);
                    if (result == bs.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                result = wr.y_2.a;
                return result;
            default:
                // Only SCROLL_REQUESTED launches work; any other event returns unit at once.
                if (ms.j_2.b((ScrollEvent) obj, ScrollEventType.SCROLL_REQUESTED)) {
                    jv.c0_2.w(3, null, (a0_2) ownerRef, new w2_2((x.c_2) callbackRef, this.offset, null, 2));
                }
                return wr.y_2.a;
        }
    }

    public OffsetSuspendHandler(f1_2 owner, float offset, ls.n_2 callback) {
        this.kind = 0;
        this.owner = owner;
        this.offset = offset;
        this.callback = callback;
    }
}
