package app.bridge2;

import app.codec.TextCodec;

import java.security.MessageDigest;

import jv.a0_2;

/**
 * kind picks the work: 0 and 1 hash input with SHA-1, and every other value passes input to
 * TextCodec.convert.
 */
public final class DigestContinuation extends cs.j_2 implements ls.n_2 {

    public final int kind;

    public final String input;

    public DigestContinuation(String str, as.c_2 continuation, int i) {
        this.kind = i;
        this.input = str;
        super(2, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Every kind takes the same path: it rebuilds itself for the new continuation, then runs v
        // with the unit value.
        switch (this.kind) {
            case 0:
                return ((DigestContinuation) r((as.c_2) obj2, (a0_2) obj)).v(wr.y_2.a);
            case 1:
                return ((DigestContinuation) r((as.c_2) obj2, (a0_2) obj)).v(wr.y_2.a);
            case 2:
                return ((DigestContinuation) r((as.c_2) obj2, (a0_2) obj)).v(wr.y_2.a);
            case 3:
                return ((DigestContinuation) r((as.c_2) obj2, (a0_2) obj)).v(wr.y_2.a);
            default:
                return ((DigestContinuation) r((as.c_2) obj2, (a0_2) obj)).v(wr.y_2.a);
        }
    }

    @Override
    public final as.c_2 r(as.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new DigestContinuation(this.input, continuation, 0);
            case 1:
                return new DigestContinuation(this.input, continuation, 1);
            case 2:
                return new DigestContinuation(this.input, continuation, 2);
            case 3:
                return new DigestContinuation(this.input, continuation, 3);
            // Any kind outside 0 to 3 is normalised to 4, which behaves the same as 2 and 3.
            default:
                return new DigestContinuation(this.input, continuation, 4);
        }
    }

    @Override
    public final Object v(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    bm.b_2.L(obj);
                    // getInstance declares a checked NoSuchAlgorithmException; the catch below
                    // lets it leave v without being wrapped.
                    return MessageDigest.getInstance("SHA-1").digest(this.input.getBytes(dv.a_2.a));
                case 1:
                    bm.b_2.L(obj);
                    return MessageDigest.getInstance("SHA-1").digest(this.input.getBytes(dv.a_2.a));
                case 2:
                    bm.b_2.L(obj);
                    return TextCodec.convert(this.input);
                case 3:
                    bm.b_2.L(obj);
                    return TextCodec.convert(this.input);
                default:
                    bm.b_2.L(obj);
                    return TextCodec.convert(this.input);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
