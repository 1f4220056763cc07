// Stand-in for the device-ID SDK's task be.m_2 (shrunk name, an Android AAR not in the build): one
// Runnable class for several tasks, chosen by kind. Kind 4 runs the OAID helper's query.
package be;

import cf.b1_2;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                ((b1_2) this.target).query();
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
