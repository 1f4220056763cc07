/*
 * Holds the suspended state of FileRepository.request between resumptions. invokeSuspend stores
 * the delivered result, sets the top bit of bitmask and re-enters request with this same object as
 * its continuation.
 */
package chat;

import cache.CachedResult;

import repository.FileRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
    public final FileRepository owner;

    public Object value;
    public int bitmask;
    public int flags;

    public CachedResult pendingResult;
    public Object[] savedArgs;
    public int label;

    public ChatContinuation(FileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bitmask |= 0x80000000;
        return owner.request(null, this);
    }
}
