package app.chat3;

public interface Interpolator {
    public static final LinearHolder DEFAULT = LinearHolder.INSTANCE;

    long interpolate(long j, long j2);
}
