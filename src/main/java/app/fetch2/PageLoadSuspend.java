package app.fetch2;

import api.response.ThresholdResponse;
import chatmodel.ChatConfig;
import app.chatconfig.ConfigObserver;
import app.db.TableManager;
import app.network.Payload;
import app.network.Request;
import app.result.Outcome;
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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Parses a threshold from the response, records the force flag on the config, then schedules cache
 * writes on the captured scope.
 */
public final class PageLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SyncSession cache;
   public final boolean forceFlag;
   public final Request request;
   public final ChatConfig source;
   public final CoroutineScope scope;
   public final Payload settings;

   public PageLoadSuspend(Request request, Payload settings, Continuation completion, ChatConfig source, boolean forceFlag, CoroutineScope scope, SyncSession cache) {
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
      // The receiver is ignored. The copy reuses the scope captured at construction.
      return new PageLoadSuspend(this.request, this.settings, completion, this.source, this.forceFlag, scope, cache);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      JsonElement content = this.settings.content;
      Request request = this.request;
      // The request must be an UpdateSessionPinnedErrorCode. Any other type fails the cast, and
      // null throws.
      Objects.requireNonNull((UpdateSessionPinnedErrorCode)request);
      Json json = Json.Default;
      Double threshold = ((ThresholdResponse)json.decodeFromString((KSerializer)ThresholdResponse.Companion.serializer(), content)).value;
      ChatConfig source = this.source;
      MutableStateFlow flags = source.flags;
      Boolean forced = this.forceFlag;
      // The flag is stored before any write is scheduled, whether or not a threshold came back.
      flags.setValue(forced);
      CoroutineScope scope = this.scope;
      SyncSession cache = this.cache;
      // CachePersist runs only for a non-null threshold. CacheWriteSuspend below gets it even when
      // null and then writes just the flag.
      if (threshold != null) {
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CachePersist(cache, source, threshold, null, 0));
      }

      TableManager client = cache.client;
      CoroutineDispatcher dispatcher = cache.dispatcher;
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new CacheWriteSuspend(client, threshold, source, this.forceFlag, null));
      xr.s_2.X(cache.config.settingsState, ConfigObserver.INSTANCE);
      // The result pairs the original request with the unit.
      return new Outcome(request, Unit.INSTANCE);
   }
}
