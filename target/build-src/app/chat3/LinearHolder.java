package app.chat3;

public final class LinearHolder {
    public static final LinearHolder INSTANCE = new LinearHolder();
}
