package app.chat3;

public final class IdentityInterpolator implements Interpolator {
    public static final IdentityInterpolator INSTANCE = new IdentityInterpolator();

    @Override
    public final long interpolate(long j, long j2) {
        return j;
    }
}
