package app.fetch2;

import api.response.ThresholdResponse;
import app.chatconfig.ChatConfig;
import app.chatconfig.ConfigObserver;
import app.db.TableManager;
import app.json.JsonDefaults;
import app.network.Payload;
import app.network.Request;
import app.result.Outcome;
import chat.network.model.UpdateSessionPinnedErrorCode;
import java.util.Objects;

/**
 * Parses a threshold from the response, records the force flag on the config, then schedules cache
 * writes on the captured scope.
 */
public final class PageLoadSuspend extends cs.j_2 implements ls.n_2 {
   public final SyncSession cache;
   public final boolean forceFlag;
   public final Request request;
   public final ChatConfig source;
   public final jv.a0_2 scope;
   public final Payload settings;

   public PageLoadSuspend(Request request, Payload settings, as.c_2 completion, ChatConfig source, boolean forceFlag, jv.a0_2 scope, SyncSession cache) {
      super(2, completion);
      this.request = request;
      this.settings = settings;
      this.source = source;
      this.forceFlag = forceFlag;
      this.scope = scope;
      this.cache = cache;
   }

   @Override
   public final Object o(Object receiver, Object completion) {
      jv.a0_2 coroutineScope = (jv.a0_2)receiver;
      return ((PageLoadSuspend)this.r((as.c_2)completion, coroutineScope)).v(wr.y_2.a);
   }

   @Override
   public final as.c_2 r(as.c_2 completion, Object receiver) {
      jv.a0_2 scope = this.scope;
      SyncSession cache = this.cache;
      // The receiver is ignored. The copy reuses the scope captured at construction.
      return new PageLoadSuspend(this.request, this.settings, completion, this.source, this.forceFlag, scope, cache);
   }

   @Override
   public final Object v(Object result) {
      bm.b_2.L(result);
      iw.k content = this.settings.content;
      Request request = this.request;
      // The request must be an UpdateSessionPinnedErrorCode. Any other type fails the cast, and
      // null throws.
      Objects.requireNonNull((UpdateSessionPinnedErrorCode)request);
      iw.b_2 json = JsonDefaults.json;
      Double threshold = ((ThresholdResponse)json.a((dw.a_2)ThresholdResponse.Companion.serializer(), content)).value;
      ChatConfig source = this.source;
      mv.d1_2 flags = source.flags;
      Boolean forced = this.forceFlag;
      // The flag is stored before any write is scheduled, whether or not a threshold came back.
      flags.m(null, forced);
      jv.a0_2 scope = this.scope;
      SyncSession cache = this.cache;
      // CachePersist runs only for a non-null threshold. CacheWriteSuspend below gets it even when
      // null and then writes just the flag.
      if (threshold != null) {
         qv.d_2 defaultDispatcher = jv.m0_2.a;
         jv.c0_2.w(2, ov.l_2.a, scope, new CachePersist(cache, source, threshold, null, 0));
      }

      TableManager client = cache.client;
      jv.w_2 dispatcher = cache.dispatcher;
      jv.c0_2.w(2, dispatcher, scope, new CacheWriteSuspend(client, threshold, source, this.forceFlag, null));
      xr.s_2.X(cache.config.settingsState, ConfigObserver.INSTANCE);
      // The result pairs the original request with the unit.
      return new Outcome(request, wr.y_2.a);
   }
}
