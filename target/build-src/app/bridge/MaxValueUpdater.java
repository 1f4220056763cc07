package app.bridge;

import app.session3.f1_2;

/**
 * Kind 0 overwrites the stored value. Every other kind only lets it grow, so the stored value is a
 * running maximum.
 */
public final class MaxValueUpdater implements ls.k {
    public final int kind;
    public final f1_2 target;

    public MaxValueUpdater(f1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // This can lower the stored value, unlike the other kinds.
                int value = ((e3.b_2) obj).a().d;
                this.target.h(value);
                return wr.y_2.a;
            case 1:
                // Keeps the larger of the stored value and the lower 32 bits of the packed value
                s3.m_2 size = (s3.m_2) obj;
                f1_2 tracker = this.target;
                // For a packed value of 0x0000000500000003 this stores max(current, 3).
                tracker.h(Math.max(tracker.g(), (int) (size.a & 0xffffffffL)));
                return wr.y_2.a;
            case 2:
                s3.m_2 size2 = (s3.m_2) obj;
                f1_2 tracker2 = this.target;
                tracker2.h(Math.max(tracker2.g(), (int) (size2.a & 0xffffffffL)));
                return wr.y_2.a;
            default:
                s3.m_2 size3 = (s3.m_2) obj;
                f1_2 tracker3 = this.target;
                tracker3.h(Math.max(tracker3.g(), (int) (size3.a & 0xffffffffL)));
                return wr.y_2.a;
        }
    }
}
