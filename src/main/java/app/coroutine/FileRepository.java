/*
 * Caches one value from a StreamSource's data flow behind three suspending calls written as
 * explicit continuation state machines. fetch takes the first value of source.data and stores it
 * in cached. load answers cached when it is non-null and otherwise calls fetch, so the first load
 * fills the cache. save emits cached back into source.data. Each call keeps its progress in its
 * own frame: label 0 is a fresh start, label 1 a resume whose result arrives in frame.input.
 */
package app.coroutine;

import app.stream.StreamSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the last value read from its StreamSource. fetch reads the source, load answers the kept
 * value (reading it when none is kept), save writes the kept value back (guessed from the names).
 */
public final class FileRepository {
    public final StreamSource source;
    /**
     * Null until a fetch completes; load reads null as "not yet fetched" and reads the source
     * again.
     */
    public Object cached;

    public FileRepository(StreamSource source) {
        this.source = source;
    }

    public Object fetch(Continuation<Object> continuation) {
        FetcherContinuation frame;
        // A frame of this type with the MIN_VALUE bit set is this call being resumed, so the bit
        // is cleared and the saved label picks where to continue; any other continuation belongs
        // to the caller and is wrapped in a new frame.
        if (continuation instanceof FetcherContinuation && (((FetcherContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (FetcherContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new FetcherContinuation(this, (ContinuationImpl) continuation);
        }
        Object value;
        if (frame.stateBits == 0) {
            ResultKt.throwOnFailure(frame.input);
            frame.flow = source;
            frame.stateBits = 1;
            value = FlowKt.first(source.data, frame);
            // If first suspends, the marker goes up to the caller; the resume comes back with
            // label 1 and the read value in frame.input, which still reaches the cache store
            // below.
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(frame.input);
            value = frame.input;
        }
        cached = value;
        return value;
    }

    public Object load(Continuation<Object> continuation) {
        LoaderContinuation frame;
        if (continuation instanceof LoaderContinuation && (((LoaderContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (LoaderContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new LoaderContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.stateBits == 0) {
            ResultKt.throwOnFailure(frame.input);
            if (cached != null) {
                return cached;
            }
            frame.flow = source;
            frame.stateBits = 1;
            // fetch wraps this frame in its own; once it resumes and caches the value, it resumes
            // load, and the value arrives in frame.input at label 1.
            Object value = fetch(frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            return value;
        }
        ResultKt.throwOnFailure(frame.input);
        return frame.input;
    }

    public Object save(Continuation<Object> continuation) {
        SaverContinuation frame;
        if (continuation instanceof SaverContinuation && (((SaverContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SaverContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SaverContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.stateBits == 0) {
            ResultKt.throwOnFailure(frame.input);
            frame.flow = source;
            frame.stateBits = 1;
            Object result = source.data.emit(cached, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.input);
        }
        return Unit.INSTANCE;
    }
}
