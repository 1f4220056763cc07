package app.coroutine;

import app.stream.StreamSource;

import cs.c_2;

/* Continuation state for FileRepository.load. */
public final class LoaderContinuation extends c_2 {
    public StreamSource flow;
    public Object input;
    public int stateBits;
    public final FileRepository repository;

    public LoaderContinuation(FileRepository fileRepository, c_2 continuation) {
        super(continuation);
        this.repository = fileRepository;
    }

    @Override
    public final Object v(Object $result) {
        this.input = $result;
        // The top bit is added without clearing the lower bits, so 1 becomes 0x80000001; load then
        // runs again with this object.
        this.stateBits |= 0x80000000;
        return this.repository.load(this);
    }
}
