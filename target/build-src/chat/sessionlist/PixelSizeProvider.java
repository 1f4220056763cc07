package chat.sessionlist;

import app.session3.f1_2;

public final class PixelSizeProvider implements ls.a_2 {
    public final s3.c_2 density;
    public final float dp;

    public PixelSizeProvider(float dp, s3.c_2 density) {
        this.density = density;
        this.dp = dp;
    }

    @Override
    public final Object a() {
        // Recomputed from dp and density on every call, and wrapped in a new f1_2 each time.
        int px = this.density.j0(this.dp);
        return new f1_2(px);
    }
}
