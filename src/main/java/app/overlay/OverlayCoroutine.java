/*
 * A two-argument suspend lambda that carries an overlay host, a sheet controller and a kind.
 * create copies these into a fresh instance tied to the given completion, invoke builds one and
 * starts it, and invokeSuspend throws IllegalStateException naming the kind, whatever the kind.
 */
package app.overlay;

import host.OverlayHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sheet.SheetController;

/**
 * The coroutine ChatStateCoroutine variant 4 launches to dismiss a sheet through the overlay. Nothing
 * shows its body, so every kind throws.
 */
public final class OverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverlayHost host;
    public final SheetController sheet;
    public final int kind;

    public OverlayCoroutine(OverlayHost host, SheetController sheet, Continuation continuation, int kind) {
        // Arity 2 matches Function2, so callers can treat it as a two-argument suspend lambda.
        super(2, continuation);
        this.host = host;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the captured fields and kind carry over.
        return new OverlayCoroutine(host, sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The new instance starts with Unit as its resume value; the scope argument goes no
        // further than create.
        return ((OverlayCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
