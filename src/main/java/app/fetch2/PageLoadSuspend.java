/*
 * Decodes a pin-update response, sets the config's active state to the given flag, launches jobs
 * that save the decoded value and the flag, then re-sorts the cached sessions in place. invoke
 * always builds a fresh copy through create, which copies all six fields, and runs invokeSuspend
 * on it. The returned Pair carries the request back to the caller.
 */
package app.fetch2;

import api.response.ValueResponse;
import chatmodel.ChatConfig;
import chatmodel.ChatConfigComparator;
import app.db.TableManager;
import gh.Payload;
import network.BizCode;
import kotlin.Pair;
import chat.network.model.UpdateSessionPinnedErrorCode;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class PageLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SyncSession cache;
   public final boolean forceFlag;
   public final BizCode request;
   public final ChatConfig source;
   public final CoroutineScope scope;
   public final Payload settings;

   public PageLoadSuspend(BizCode request, Payload settings, Continuation completion, ChatConfig source, boolean forceFlag, CoroutineScope scope, SyncSession cache) {
      super(2, completion);
      this.request = request;
      this.settings = settings;
      this.source = source;
      this.forceFlag = forceFlag;
      this.scope = scope;
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)receiver;
      return ((PageLoadSuspend)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      CoroutineScope scope = this.scope;
      SyncSession cache = this.cache;
      return new PageLoadSuspend(this.request, this.settings, completion, this.source, this.forceFlag, scope, cache);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      JsonElement content = (JsonElement)this.settings.data;
      BizCode request = this.request;
      // The cast fails with ClassCastException unless the request is an
      // UpdateSessionPinnedErrorCode, and requireNonNull rejects null.
      Objects.requireNonNull((UpdateSessionPinnedErrorCode)request);
      Json json = Json.Default;
      // The decoded value may be null, and decoding throws before any state changes if the content
      // does not match ValueResponse.
      Double threshold = ((ValueResponse)json.decodeFromJsonElement((KSerializer)ValueResponse.Companion.serializer(), content)).value;
      ChatConfig source = this.source;
      MutableState flags = source.active;
      Boolean forced = this.forceFlag;
      // The active state is set before the value is checked, so it changes even when the response
      // has no value.
      flags.setValue(forced);
      CoroutineScope scope = this.scope;
      SyncSession cache = this.cache;
      // CachePersist, variant 0, is only launched when a value was decoded.
      if (threshold != null) {
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CachePersist(cache, source, threshold, null, 0));
      }

      TableManager client = cache.getChats();
      CoroutineDispatcher dispatcher = cache.getWorkspaceId();
      // Always launched, on the session's workspace dispatcher; the id 0 body of CacheWriteSuspend
      // skips the value write when the value is null but still writes the flag.
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new CacheWriteSuspend(client, threshold, source, this.forceFlag, null));
      // The sort runs in the current coroutine without waiting for the launched jobs.
      kotlin.collections.CollectionsKt.sortWith(cache.getExecute().sessions, ChatConfigComparator.INSTANCE);
      return new Pair(request, Unit.INSTANCE);
   }
}
