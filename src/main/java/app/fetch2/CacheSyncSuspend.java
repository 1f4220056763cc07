/*
 * Runs one of four coroutine bodies, picked by the class id fixed at construction. Body 0 decodes
 * a title-update response, writes the new title into the ChatConfig and launches persistence jobs.
 * Bodies 1 and 3 react to a share state by running a callback or launching an overlay action that
 * runs another callback when it finishes. Body 2 follows sheet-value changes to request or free
 * focus. The three constructors put their arguments into the same six generic fields, whose
 * meaning depends on the id; invoke always goes through create, then invokeSuspend.
 */
package app.fetch2;

import api.response.ValueResponse;
import app.chat.ui4.SheetEffect;
import app.chat.ui7.FeedbackUi;
import chatmodel.ChatConfig;
import app.db.TableManager;
import gh.Payload;
import network.BizCode;
import app.overlay.SheetOverlayAction;
import kotlin.Pair;
import app.share4.ActiveSource;
import app.share4.EmptySource;
import app.share4.InitialSource;
import app.share4.ShareLinkState;
import app.share5.ShareState;
import app.share5.ShareStateIdle;
import chat.network.model.UpdateSessionTitleErrorCode;
import java.util.LinkedHashMap;
import java.util.Objects;
import bridges.ComposeBridges;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class CacheSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged lambda bodies this instance runs.
   public final int $r8$classId;
   /**
    * For id 0 holds the request code and for id 2 the sheet state; for ids 1 and 3 create stores
    * the receiver scope here.
    */
   public Object L$0;
   /**
    * These five fields are typed Object because each id stores a different argument in them; the
    * casts in create show the mapping per id.
    */
   public final Object accountId;
   public final Object apiKey;
   public final Object phone;
   public final Object snapshot;
   public final Object tier;

   /**
    * Builds the id 2 body: sheet state in L$0, expand flag in phone, focus requester in accountId,
    * keyboard controller in apiKey, hidden callback in snapshot, last seen sheet value in tier.
    */
   public CacheSyncSuspend(SheetState sheetController, MutableState expandState, FocusRequester sheetSession, SoftwareKeyboardController sheetHandle, Function0 onHidden, MutableState previousValue, Continuation completion) {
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
    * Builds the id 0 body; the order of the parameters differs from the field order, so config
    * lands in accountId and chatId in apiKey.
    */
   public CacheSyncSuspend(BizCode request, Payload payload, Continuation completion, ChatConfig config, String chatId, CoroutineScope scope, SyncSession session) {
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
    * Serves ids 1 and 3, whose id is passed in; L$0 is left unset here because create fills it
    * with the receiver scope.
    */
   public CacheSyncSuspend(Object state, Function0 onMatch, FocusManager sheetHost, SheetState sheetController, Function0 onComplete, Continuation completion, int classId) {
      super(2, completion);
      this.$r8$classId = classId;
      this.phone = state;
      this.accountId = onMatch;
      this.apiKey = sheetHost;
      this.snapshot = sheetController;
      this.tier = onComplete;
   }

   /**
    * Only id 0 hands back what invokeSuspend returns (a Pair); the other ids discard it and return
    * Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      int classId = this.$r8$classId;
      CoroutineScope scope = (CoroutineScope)receiver;
      Continuation continuation = (Continuation)completion;
      CacheSyncSuspend lambda;
      Unit unit;
      switch(classId) {
      case 0:
         return ((CacheSyncSuspend)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         lambda = (CacheSyncSuspend)this.create(scope, continuation);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      case 2:
         lambda = (CacheSyncSuspend)this.create(scope, continuation);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      default:
         lambda = (CacheSyncSuspend)this.create(scope, continuation);
         unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * Each branch must cast the fields to the same types its constructor took, or a
    * ClassCastException is thrown when the coroutine starts.
    */
   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      int classId = this.$r8$classId;
      CacheSyncSuspend copy;
      switch(classId) {
      case 0:
         return new CacheSyncSuspend((BizCode)this.L$0, (Payload)this.phone, completion, (ChatConfig)this.accountId, (String)this.apiKey, (CoroutineScope)this.snapshot, (SyncSession)this.tier);
      case 1:
         // The receiver scope is kept in L$0 so invokeSuspend can launch the overlay job as a
         // child of it.
         copy = new CacheSyncSuspend((ShareState)this.phone, (Function0)this.accountId, (FocusManager)this.apiKey, (SheetState)this.snapshot, (Function0)this.tier, completion, 1);
         copy.L$0 = receiver;
         return copy;
      case 2:
         return new CacheSyncSuspend((SheetState)this.L$0, (MutableState)this.phone, (FocusRequester)this.accountId, (SoftwareKeyboardController)this.apiKey, (Function0)this.snapshot, (MutableState)this.tier, completion);
      default:
         copy = new CacheSyncSuspend((ShareLinkState)this.phone, (Function0)this.accountId, (FocusManager)this.apiKey, (SheetState)this.snapshot, (Function0)this.tier, completion, 3);
         copy.L$0 = receiver;
         return copy;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.$r8$classId;
      boolean dismissed = false;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      case 0:
         CoroutineScope scope = (CoroutineScope)this.snapshot;
         SyncSession session = (SyncSession)this.tier;
         // Rethrows if the value the coroutine resumed with carries a failure.
         ResultKt.throwOnFailure(result);
         BizCode request = (BizCode)this.L$0;
         JsonElement content = (JsonElement)((Payload)this.phone).data;
         // The cast fails with ClassCastException unless the request is an
         // UpdateSessionTitleErrorCode, and requireNonNull rejects null.
         Objects.requireNonNull((UpdateSessionTitleErrorCode)request);
         Json json = Json.Default;
         // Decodes the payload data with the default Json instance; content that does not match
         // ValueResponse makes this throw before any state changes.
         ValueResponse response = (ValueResponse)json.decodeFromJsonElement((KSerializer)ValueResponse.Companion.serializer(), content);
         ChatConfig config = (ChatConfig)this.accountId;
         String chatId = (String)this.apiKey;
         // The chat id (the new title) is stored before the value is checked, so it is set even when the response
         // has no value.
         config.title.setValue(chatId);
         Double value = response.value;
         // CachePersist, variant 1, is only launched when the response has a value, and it runs on
         // the default dispatcher.
         if (value != null) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CachePersist(session, config, value, null, 1));
         }

         TableManager client = session.getChats();
         // SheetEffect is launched whether or not the value is null, on the dispatcher the session
         // returns from getWorkspaceId.
         BuildersKt.launch(scope, session.getWorkspaceId(), CoroutineStart.DEFAULT, new SheetEffect(client, value, (ChatConfig)this.accountId, (String)this.apiKey, null, 4));
         // Neither launch is awaited, so the Pair can be returned before either job has run.
         return new Pair(request, unit);
      case 1:
         SheetState sheet = (SheetState)this.snapshot;
         CoroutineScope launchScope = (CoroutineScope)this.L$0;
         ResultKt.throwOnFailure(result);
         // Idle runs the accountId callback at once; any other state launches an overlay action
         // and leaves the onComplete callback to the completion handler.
         if (Objects.equals((ShareState)this.phone, ShareStateIdle.INSTANCE)) {
            ((Function0)this.accountId).invoke();
         } else {
            // invokeOnCompletion fires once the job ends, whether it finishes normally, fails or
            // is cancelled.
            Job job = BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetOverlayAction((FocusManager)this.apiKey, sheet, null, 0));
            Function0 onComplete = (Function0)this.tier;
            job.invokeOnCompletion(new li.b_2(sheet, onComplete, 2));
         }

         return unit;
      case 2:
         MutableState previousValue = (MutableState)this.tier;
         FocusRequester sheetSession = (FocusRequester)this.accountId;
         ResultKt.throwOnFailure(result);
         // Reads the sheet's current value once and compares it both with Expanded and with
         // Hidden.
         SheetValue current = ((SheetState)this.L$0).getCurrentValue();
         if (current == SheetValue.Expanded) {
            // Focus is only requested while the expand flag is true; an IllegalStateException from
            // the request is swallowed.
            if ((Boolean)((MutableState)this.phone).getValue()) {
               try {
                  ComposeBridges.requestFocus(sheetSession);
               } catch (IllegalStateException ignored) {
               }
            }
         } else {
            SheetValue hidden = SheetValue.Hidden;
            // Values other than Expanded and Hidden change no focus and fire no callback, but they
            // are still recorded below.
            if (current == hidden) {
               LinkedHashMap tagLabels = FeedbackUi.feedbackTagLabels;
               // Only react when the sheet has just become hidden.
               if ((SheetValue)previousValue.getValue() != hidden) {
                  // If freeFocus throws IllegalStateException, dismissed stays false and the handle is
                  // skipped. The hidden callback still runs.
                  try {
                     dismissed = sheetSession.freeFocus();
                  } catch (IllegalStateException ignored) {
                  }

                  if (dismissed) {
                     SoftwareKeyboardController sheetHandle = (SoftwareKeyboardController)this.apiKey;
                     if (sheetHandle != null) {
                        ((SoftwareKeyboardController)sheetHandle).hide();
                     }
                  }

                  ((Function0)this.snapshot).invoke();
               }
            }
         }

         LinkedHashMap labels = FeedbackUi.feedbackTagLabels;
         // Recorded on every run so the next run can spot a change: Expanded then Hidden fires the
         // hidden callback once, while a second Hidden in a row fires nothing.
         previousValue.setValue(current);
         return unit;
      default:
         SheetState shareSheet = (SheetState)this.snapshot;
         Function0 onActive = (Function0)this.accountId;
         CoroutineScope shareScope = (CoroutineScope)this.L$0;
         ResultKt.throwOnFailure(result);
         ShareLinkState source = (ShareLinkState)this.phone;
         // InitialSource does nothing, ActiveSource runs onActive, and EmptySource launches
         // overlay variant 2.
         if (!Objects.equals(source, InitialSource.INSTANCE)) {
            if (Objects.equals(source, ActiveSource.INSTANCE)) {
               onActive.invoke();
            } else {
               // Any other ShareLinkState throws NoWhenBranchMatchedException.
               if (!(source instanceof EmptySource)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               Job shareJob = BuildersKt.launch(shareScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetOverlayAction((FocusManager)this.apiKey, shareSheet, null, 2));
               Function0 onShareComplete = (Function0)this.tier;
               // Variant 9 of the completion handler receives the sheet and the completion
               // callback.
               shareJob.invokeOnCompletion(new li.b_2(shareSheet, onShareComplete, 9));
            }
         }

         return unit;
      }
   }
}
