package app.bridge;

public final class ValueProvider implements ls.a_2 {
    public final int kind;
    public final s3.l_2 source;

    public ValueProvider(s3.l_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 returns the source object itself. Any other kind reads the source on each call and
     * wraps the long in a new s3.k.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.source;
            default:
                long value = this.source.a();
                return new s3.k(value);
        }
    }
}
