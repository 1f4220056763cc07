package oq;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers over a captured flag, chosen by kind. 1 names the Mermaid theme a diagram is
 * rendered with: "dark" under the dark app theme, else "default".
 */
public final class q_2 implements Function0 {
    public final int kind;
    public final boolean flag;

    public q_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return this.flag ? "dark" : "default";
    }
}
