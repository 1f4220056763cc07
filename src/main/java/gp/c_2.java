package gp;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories, chosen by kind. Kind 0 (the shared single-thread executor) makes threads named
 * "compose-helpers-executor" (guess).
 */
public final class c_2 implements ThreadFactory {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "compose-helpers-executor");
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
