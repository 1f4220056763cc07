/*
 * On each resume, invokeSuspend stores the delivered result in input, ORs 0x80000000 into
 * stateBits so only its top bit changes, and calls repository.load again with this object as its
 * only argument.
 */
package app.coroutine;

import app.stream.StreamSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state for FileRepository.load. */
public final class LoaderContinuation extends ContinuationImpl {
    public StreamSource flow;
    public Object input;
    public int stateBits;
    public final FileRepository repository;

    public LoaderContinuation(FileRepository fileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = fileRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.stateBits |= 0x80000000;
        return this.repository.load(this);
    }
}
