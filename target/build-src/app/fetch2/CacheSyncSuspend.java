package app.fetch2;

import api.response.ValueResponse;
import app.chat.ui4.SheetEffect;
import app.chat.ui7.FeedbackUi;
import app.chatconfig.ChatConfig;
import app.db.TableManager;
import app.json.JsonDefaults;
import app.network.Payload;
import app.network.Request;
import app.overlay.SheetOverlayAction;
import app.result.Outcome;
import app.share4.ActiveSource;
import app.share4.EmptySource;
import app.share4.InitialSource;
import app.share4.ShareSource;
import app.share5.ShareState;
import app.share5.ShareStateIdle;
import chat.network.model.UpdateSessionTitleErrorCode;
import java.util.LinkedHashMap;
import java.util.Objects;
import jv.j1_2;
import app.compose.h2_2;
import app.compose.l1_2;

/**
 * Four bodies are chosen by $r8$classId. Body 0 parses a value response, bodies 1 and 3 react to
 * share state, and body 2 follows sheet state. The Object fields change meaning per body.
 */
public final class CacheSyncSuspend extends cs.j_2 implements ls.n_2 {
   // Selects which of the merged lambda bodies this instance runs.
   public final int $r8$classId;
   public Object L$0;
   public final Object accountId;
   public final Object apiKey;
   public final Object phone;
   public final Object snapshot;
   public final Object tier;

   /**
    * Body 2: L$0 is the sheet controller, phone the expand state, accountId the sheet session,
    * apiKey the handle (may be null), snapshot the hidden callback and tier the last seen sheet
    * value.
    */
   public CacheSyncSuspend(li.l_2 sheetController, k1.z0_2 expandState, b2.s_2 sheetSession, h2_2 sheetHandle, ls.a_2 onHidden, k1.z0_2 previousValue, as.c_2 completion) {
      super(2, completion);
      this.$r8$classId = 2;
      this.L$0 = sheetController;
      this.phone = expandState;
      this.accountId = sheetSession;
      this.apiKey = sheetHandle;
      this.snapshot = onHidden;
      this.tier = previousValue;
   }

   /**
    * Body 0: L$0 holds the request, phone the payload, accountId the config, apiKey the chat id,
    * snapshot the scope and tier the session.
    */
   public CacheSyncSuspend(Request request, Payload payload, as.c_2 completion, ChatConfig config, String chatId, jv.a0_2 scope, SyncSession session) {
      super(2, completion);
      this.$r8$classId = 0;
      this.L$0 = request;
      this.phone = payload;
      this.accountId = config;
      this.apiKey = chatId;
      this.snapshot = scope;
      this.tier = session;
   }

   /**
    * classId must be 1 or 3. r casts phone to ShareState for 1 and to ShareSource for any other
    * id.
    */
   public CacheSyncSuspend(Object state, ls.a_2 onMatch, b2.i_2 sheetHost, li.l_2 sheetController, ls.a_2 onComplete, as.c_2 completion, int classId) {
      super(2, completion);
      this.$r8$classId = classId;
      this.phone = state;
      this.accountId = onMatch;
      this.apiKey = sheetHost;
      this.snapshot = sheetController;
      this.tier = onComplete;
   }

   @Override
   public final Object o(Object receiver, Object completion) {
      int classId = this.$r8$classId;
      jv.a0_2 scope = (jv.a0_2)receiver;
      as.c_2 continuation = (as.c_2)completion;
      CacheSyncSuspend lambda;
      wr.y_2 unit;
      switch(classId) {
      case 0:
         // Only body 0 returns the result of v. The other bodies return the unit.
         return ((CacheSyncSuspend)this.r(continuation, scope)).v(wr.y_2.a);
      case 1:
         lambda = (CacheSyncSuspend)this.r(continuation, scope);
         unit = wr.y_2.a;
         lambda.v(unit);
         return unit;
      case 2:
         lambda = (CacheSyncSuspend)this.r(continuation, scope);
         unit = wr.y_2.a;
         lambda.v(unit);
         return unit;
      default:
         lambda = (CacheSyncSuspend)this.r(continuation, scope);
         unit = wr.y_2.a;
         lambda.v(unit);
         return unit;
      }
   }

   @Override
   public final as.c_2 r(as.c_2 completion, Object receiver) {
      int classId = this.$r8$classId;
      CacheSyncSuspend copy;
      switch(classId) {
      case 0:
         return new CacheSyncSuspend((Request)this.L$0, (Payload)this.phone, completion, (ChatConfig)this.accountId, (String)this.apiKey, (jv.a0_2)this.snapshot, (SyncSession)this.tier);
      case 1:
         copy = new CacheSyncSuspend((ShareState)this.phone, (ls.a_2)this.accountId, (b2.i_2)this.apiKey, (li.l_2)this.snapshot, (ls.a_2)this.tier, completion, 1);
         // Bodies 1 and 3 read L$0 as the launch scope in v, so the copy must carry the receiver.
         copy.L$0 = receiver;
         return copy;
      case 2:
         return new CacheSyncSuspend((li.l_2)this.L$0, (k1.z0_2)this.phone, (b2.s_2)this.accountId, (h2_2)this.apiKey, (ls.a_2)this.snapshot, (k1.z0_2)this.tier, completion);
      default:
         copy = new CacheSyncSuspend((ShareSource)this.phone, (ls.a_2)this.accountId, (b2.i_2)this.apiKey, (li.l_2)this.snapshot, (ls.a_2)this.tier, completion, 3);
         copy.L$0 = receiver;
         return copy;
      }
   }

   @Override
   public final Object v(Object result) {
      int classId = this.$r8$classId;
      boolean dismissed = false;
      wr.y_2 unit = wr.y_2.a;
      switch(classId) {
      case 0:
         jv.a0_2 scope = (jv.a0_2)this.snapshot;
         SyncSession session = (SyncSession)this.tier;
         bm.b_2.L(result);
         Request request = (Request)this.L$0;
         iw.k content = ((Payload)this.phone).content;
         // The request must be an UpdateSessionTitleErrorCode, or the cast throws.
         Objects.requireNonNull((UpdateSessionTitleErrorCode)request);
         iw.b_2 json = JsonDefaults.json;
         ValueResponse response = (ValueResponse)json.a((dw.a_2)ValueResponse.Companion.serializer(), content);
         ChatConfig config = (ChatConfig)this.accountId;
         String chatId = (String)this.apiKey;
         // The chat id is stored before the value is checked, so it is set even when the response
         // has no value.
         config.store.setChatId(chatId);
         Double value = response.value;
         // CachePersist gets only a non-null value. SheetEffect below receives the value even when
         // it is null.
         if (value != null) {
            qv.d_2 defaultDispatcher = jv.m0_2.a;
            jv.c0_2.w(2, ov.l_2.a, scope, new CachePersist(session, config, value, null, 1));
         }

         TableManager client = session.client;
         jv.c0_2.w(2, session.dispatcher, scope, new SheetEffect(client, value, (ChatConfig)this.accountId, (String)this.apiKey, null, 4));
         return new Outcome(request, unit);
      case 1:
         li.l_2 sheet = (li.l_2)this.snapshot;
         jv.a0_2 launchScope = (jv.a0_2)this.L$0;
         bm.b_2.L(result);
         // In the idle state only the match callback runs. Any other state launches variant 0 of
         // the overlay and attaches li.b_2 to that job.
         if (Objects.equals((ShareState)this.phone, ShareStateIdle.INSTANCE)) {
            ((ls.a_2)this.accountId).a();
         } else {
            j1_2 job = jv.c0_2.w(3, null, launchScope, new SheetOverlayAction((b2.i_2)this.apiKey, sheet, null, 0));
            ls.a_2 onComplete = (ls.a_2)this.tier;
            job.l(new li.b_2(sheet, onComplete, 2));
         }

         return unit;
      case 2:
         k1.z0_2 previousValue = (k1.z0_2)this.tier;
         b2.s_2 sheetSession = (b2.s_2)this.accountId;
         bm.b_2.L(result);
         li.m_2 current = ((li.l_2)this.L$0).a();
         if (current == li.m_2.Expanded) {
            // The session is touched only while the expand state is true. An IllegalStateException
            // from it is swallowed.
            if ((Boolean)((k1.z0_2)this.phone).getValue()) {
               try {
                  b2.s_2.c(sheetSession);
               } catch (IllegalStateException ignored) {
               }
            }
         } else {
            li.m_2 hidden = li.m_2.Hidden;
            if (current == hidden) {
               LinkedHashMap tagLabels = FeedbackUi.feedbackTagLabels;
               // Only react when the sheet has just become hidden.
               if ((li.m_2)previousValue.getValue() != hidden) {
                  // If b throws IllegalStateException, dismissed stays false and the handle is
                  // skipped. The hidden callback still runs.
                  try {
                     dismissed = sheetSession.b();
                  } catch (IllegalStateException ignored) {
                  }

                  if (dismissed) {
                     h2_2 sheetHandle = (h2_2)this.apiKey;
                     // The handle may be null and is then skipped.
                     if (sheetHandle != null) {
                        ((l1_2)sheetHandle).a();
                     }
                  }

                  ((ls.a_2)this.snapshot).a();
               }
            }
         }

         LinkedHashMap labels = FeedbackUi.feedbackTagLabels;
         // The observed value is stored on every run, so the hidden check compares against the
         // previous run.
         previousValue.setValue(current);
         return unit;
      default:
         li.l_2 shareSheet = (li.l_2)this.snapshot;
         ls.a_2 onActive = (ls.a_2)this.accountId;
         jv.a0_2 shareScope = (jv.a0_2)this.L$0;
         bm.b_2.L(result);
         ShareSource source = (ShareSource)this.phone;
         // InitialSource does nothing, and ActiveSource only calls the accountId callback.
         // EmptySource launches variant 2 of the overlay. Any other subtype throws.
         if (!Objects.equals(source, InitialSource.INSTANCE)) {
            if (Objects.equals(source, ActiveSource.INSTANCE)) {
               onActive.a();
            } else {
               if (!(source instanceof EmptySource)) {
                  throw new a6.c_2(0);
               }

               j1_2 shareJob = jv.c0_2.w(3, null, shareScope, new SheetOverlayAction((b2.i_2)this.apiKey, shareSheet, null, 2));
               ls.a_2 onShareComplete = (ls.a_2)this.tier;
               shareJob.l(new li.b_2(shareSheet, onShareComplete, 9));
            }
         }

         return unit;
      }
   }
}
