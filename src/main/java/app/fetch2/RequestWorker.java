package app.fetch2;

import chatmodel.ChatConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import message.ChatInputState;

/**
 * Finishes a page-load task: puts the loaded row into the session's rows at its offset and then
 * publishes the session's configuration again, so its observers see the new row (guessed from the
 * frame LoadContinuation: config, rows, cursor, offset).
 */
public final class RequestWorker {

    public Object finishTask(ChatConfig config, ChatInputState rows, SyncOptions cursor, int offset, Continuation<Object> continuation) {
        LoadContinuation frame;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.stateBits == 0) {
            ResultKt.throwOnFailure(frame.rawResult);
            int index = Math.max(0, Math.min(offset, config.inputStates.size()));
            config.inputStates.add(index, rows);
            frame.config = config;
            frame.rows = rows;
            frame.cursor = cursor;
            frame.offset = offset;
            frame.stateBits = 1;
            Object result = config.configState.emit(config.configState.getValue(), frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.rawResult);
        }
        return Unit.INSTANCE;
    }
}
