/*
 * Decodes one page of chat history from a Payload and applies it to a ChatConfig. The JSON content
 * is decoded into a ChatRequestPayload; its item count goes into first, and its title into second
 * unless the page is empty while second already holds "MERGE". When the page's message carries an
 * anchorId, the items are applied to the config, the anchor and sync state are stored, any message
 * text is pushed, and a follow-up job is launched on scope with the owner's dispatcher. The result
 * pairs the PayloadHandler with Unit.
 */
package app.fetch2;

import androidx.lifecycle.n0_2;
import app.payload.PayloadHandler;
import app.payload.Payload;
import chatmodel.ChatConfig;
import chat.network.model.ChatRequestPayload;
import chat.network.model.HistoryMessagesErrorCode;
import chat.network.message.ChatMessage;
import kotlin.Pair;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PayloadHandler api;

    public final Payload sync;

    /**
     * Receives the page's item count as an Integer; the caller shares this ref, so the count is
     * visible outside the lambda.
     */
    public final ObjectRef first;

    /**
     * Holds the last stored title; the value "MERGE" here is what lets an empty page be skipped.
     */
    public final ObjectRef second;

    public final ChatConfig config;

    /**
     * Called once per applied page that has an anchor; its Boolean becomes the refresh argument of
     * applyMessages.
     */
    public final Function0 filter;

    public final CoroutineScope scope;

    public final String tag;

    public final SyncSession owner;

    public SyncLambda(PayloadHandler api, Payload payload, Continuation continuation, ObjectRef first, ObjectRef second, ChatConfig config, Function0 supplier, CoroutineScope scope, SyncSession owner, String str) {
        super(2, continuation);
        this.api = api;
        this.sync = payload;
        this.first = first;
        this.second = second;
        this.config = config;
        this.filter = supplier;
        this.scope = scope;
        this.owner = owner;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy shares the same ObjectRefs, config and scope, so its writes to first, second
        // and the config reach the caller.
        return ((SyncLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncSession owner = this.owner;
        String tag = this.tag;
        return new SyncLambda(api, sync, continuation, first, second, config, filter, scope, owner, tag);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonElement body = sync.content;
        PayloadHandler call = this.api;
        ((HistoryMessagesErrorCode) call).getClass();
        // The app's Json (the first commit's JsonConfig.codec): a page carries keys the models do not read.
        Json codec = json.AppJson.json;
        // Decoding throws if the content does not fit ChatRequestPayload, before either ref or the
        // config is written.
        ChatRequestPayload chatRequestPayload = (ChatRequestPayload) codec.decodeFromJsonElement((DeserializationStrategy) ChatRequestPayload.Companion.serializer(), body);
        List items = chatRequestPayload.items;
        ChatMessage message = chatRequestPayload.message;
        int size = items.size();
        Integer num = size;
        // The count is written even when the page is later skipped.
        first.element = num;
        String title = chatRequestPayload.title;
        List messages = chatRequestPayload.items;
        boolean empty = messages.isEmpty();
        ObjectRef second = this.second;
        // An empty page while already in "MERGE" mode leaves the session untouched.
        boolean keepMerge = false;
        // Example: no items and second holding "MERGE" set keepMerge, and nothing else changes; no
        // items and second null or any other title store the new title and go on to the anchor
        // check.
        if (empty) {
            String previous = (String) second.element;
            keepMerge = previous == null ? false : Intrinsics.areEqual(previous, "MERGE");
        }
        if (!keepMerge) {
            // The title is stored even when anchorId is null, in which case the config is not
            // touched.
            second.element = title;
            Integer pageSize = message.pageSize;
            Integer anchorId = message.anchorId;
            if (anchorId != null) {
                // Unboxed once, so the same int goes onto the config and into the launched job.
                int anchor = anchorId.intValue();
                boolean refresh = (Boolean) filter.invoke();
                ChatConfig config = this.config;
                // pageSize may be null and is passed on as it is.
                config.applyMessages(messages, pageSize, refresh);
                config.anchorId = Integer.valueOf(anchor);
                config.syncState = 4;
                String text = message.text;
                if (text != null) {
                    config.messageEvents.push(text);
                }
                SyncSession owner = this.owner;
                // getWorkspaceId supplies the CoroutineDispatcher that the follow-up job runs on.
                CoroutineDispatcher dispatcher = owner.getWorkspaceId();
                n0_2 job = new n0_2(owner, tag, anchor, pageSize, this.config, title, null);
                // launch returns at once; this lambda does not wait for the job, so nothing the
                // job produces is part of the returned pair.
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (Function2) job);
            }
        }
        Unit sharedUnit = Unit.INSTANCE;
        // The pair's first element is the handler this lambda was built with.
        return new Pair(call, sharedUnit);
    }
}
