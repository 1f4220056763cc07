/*
 * Runs one of two kinds of work on a single input string as a two-argument coroutine body. The
 * `kind` chooses the work: 0 and 1 return the SHA-1 digest of the string's UTF-8 bytes, and every
 * other value returns `TextCodec.convert` of the string. `invoke` builds a fresh copy through
 * `create` and runs its body at once, and any throwable from the body leaves through `rethrow`
 * unwrapped.
 */
package app.bridge2;

import app.codec.TextCodec;

import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class DigestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in all three methods; `create` copies it into each new instance, so a
     * copy always does the same work as its source.
     */
    public final int kind;

    public final String input;

    /**
     * The arity 2 given to `super` matches `Function2`, which lets the coroutine machinery start
     * this lambda with a receiver and a continuation.
     */
    public DigestContinuation(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.input = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is the same: a copy bound to the caller's continuation is built and its
        // body is run with `Unit` as the resumed value, so the result is the digest or converted
        // text itself.
        switch (this.kind) {
            case 0:
                return ((DigestContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DigestContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DigestContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DigestContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DigestContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds above 3 or below 0 become 4 in the copy, which still reaches the default branch of
        // `invokeSuspend`, so the work done does not change.
        switch (this.kind) {
            case 0:
                return new DigestContinuation(this.input, continuation, 0);
            case 1:
                return new DigestContinuation(this.input, continuation, 1);
            case 2:
                return new DigestContinuation(this.input, continuation, 2);
            case 3:
                return new DigestContinuation(this.input, continuation, 3);
            default:
                return new DigestContinuation(this.input, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Rethrows the failure if the resumed value is a failed `Result`, so no work
                    // is done on a failed resume.
                    ResultKt.throwOnFailure(obj);
                    // A new `MessageDigest` is obtained on each call, so no digest state is shared
                    // between runs; SHA-1 output is always 20 bytes.
                    return MessageDigest.getInstance("SHA-1").digest(this.input.getBytes(Charsets.UTF_8));
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return MessageDigest.getInstance("SHA-1").digest(this.input.getBytes(Charsets.UTF_8));
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return TextCodec.convert(this.input);
                case 3:
                    ResultKt.throwOnFailure(obj);
                    return TextCodec.convert(this.input);
                default:
                    ResultKt.throwOnFailure(obj);
                    return TextCodec.convert(this.input);
            }
        } catch (Throwable th) {
            // `rethrow` never returns normally; the `throw` here only satisfies the compiler, and
            // checked exceptions from the branches propagate as they are.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so no check happens and any `Throwable` is thrown
        // unchanged even though the method declares only `T`.
        throw (T) thrown;
    }
}
