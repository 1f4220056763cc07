/*
 * Runs eight coroutine bodies from one suspend lambda, chosen by caseIndex 0 to 7. Each
 * constructor fixes caseIndex and fills the four slots source, state, target and extra, whose
 * meaning depends on the case. invoke builds a fresh instance through create, which casts the
 * slots back and calls the matching constructor, then runs invokeSuspend once. The bodies show a
 * one-time toast, launch a pending share, pick a sheet colour, decode a chat request into a
 * ChatConfig, write two columns of a table row, inset bounds by padding, fire a dismiss callback
 * when a sheet settles hidden, and store a value then scroll a list. No body suspends; each
 * finishes in a single call.
 */
package app.chat.ui4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;








import app.animation2.StringMapper;
import app.chat4.NoOpEvent;
import app.chat4.CapabilityEvent;
import app.chat4.TimedRequest;
import app.chat4.TimestampedEvent;
import chatmodel.ChatConfig;
import model.SessionType;
import app.share4.Items;
import app.share4.ItemsSource;
import app.db.TableManager;
import dbschema.TableColumns;
import app.fetch2.SyncSession;
import app.payload.Payload;
import app.payload.PayloadHandler;
import app.result.LoadResult;
import style.ThemeHolder.SurfaceColors;
import app.chat.ui7.SelectionComposables;
import app.share5.ChatPageInputCapability;
import app.share5.AttachmentEvent;
import app.share5.FileDraftState;
import app.common.ComposeFlow;
import app.sheet.SheetDefaults;
import app.sheet.SheetMode;
import style.ThemeHolder;
import chat.ChatViewModel;
import app.billing.TaggedWrapper;

import chat.network.message.ChatMessage;
import chat.network.model.ChatRequestPayload;
import chat.network.model.HistoryMessagesErrorCode;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import bridges.ComposeBridges;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class SheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged effects this instance runs.
    public final int caseIndex;
    /**
     * Not final because create assigns the coroutine scope argument here for case 7 after
     * construction. In the other cases it holds the first object the case works on, such as a view
     * model, handler or sheet state.
     */
    public Object source;
    /**
     * state, target and extra change role per case. create and invokeSuspend must cast each slot
     * to the same type that the case's constructor stored, or a ClassCastException follows.
     */
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * Builds case 3. resultRef receives the decoded item count and syncSession receives the built
     * ChatConfig.
     */
    public SheetEffect(PayloadHandler handler, Payload payload, Continuation continuation, ObjectRef resultRef, SyncSession syncSession) {
        super(2, continuation);
        this.caseIndex = 3;
        this.source = handler;
        this.state = payload;
        this.target = resultRef;
        this.extra = syncSession;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0: {
                SheetEffect sheetEffect = (SheetEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sheetEffect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SheetEffect sheetEffect = (SheetEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sheetEffect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SheetEffect sheetEffect = (SheetEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sheetEffect.invokeSuspend(unit);
                return unit;
            }
            case 3:
                // The caller of case 3 receives the LoadResult built in invokeSuspend, not Unit.
                return ((SheetEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                SheetEffect sheetEffect = (SheetEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sheetEffect.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SheetEffect sheetEffect = (SheetEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sheetEffect.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SheetEffect sheetEffect = (SheetEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sheetEffect.invokeSuspend(unit);
                return unit;
            }
            default: {
                SheetEffect sheetEffect = (SheetEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sheetEffect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SheetEffect((ChatViewModel) this.source, (MutableState) this.state, (MutableState) this.target, (Context) this.extra, continuation, 0);
            case 1:
                return new SheetEffect((MutableState) this.state, (ManagedActivityResultLauncher) this.target, (ChatViewModel) this.source, (ChatPageInputCapability) this.extra, continuation);
            case 2:
                // This overload puts its second argument in target and its fourth in state, so the
                // theme lands in target and the colour state returns to state, as case 2 reads
                // them.
                return new SheetEffect((CapabilityEvent) this.source, (ThemeHolder) this.target, (SheetMode) this.extra, (MutableState) this.state, continuation, 2);
            case 3:
                return new SheetEffect((PayloadHandler) this.source, (Payload) this.state, continuation, (ObjectRef) this.target, (SyncSession) this.extra);
            case 4:
                return new SheetEffect((TableManager) this.source, (Double) this.state, (ChatConfig) this.target, (String) this.extra, continuation, 4);
            case 5:
                // The five-argument overload stores density in extra and the two states in state
                // and target, matching how case 5 reads them.
                return new SheetEffect((PaddingValues) this.source, (Density) this.extra, (MutableState) this.state, (MutableState) this.target, continuation);
            case 6:
                return new SheetEffect((SheetState) this.source, (ItemsSource) this.target, (Function0) this.extra, (MutableState) this.state, continuation, 6);
            default: {
                MutableState valueState = (MutableState) this.state;
                LazyListState listState = (LazyListState) this.extra;
                // The case-7 constructor has no parameter for source, so the scope value is set on
                // the copy afterwards.
                SheetEffect sheetEffect = new SheetEffect(valueState, this.target, continuation, listState);
                sheetEffect.source = value;
                return sheetEffect;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case calls ResultKt.throwOnFailure before touching any state, so a failed resume
        // result is rethrown at once.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object state = this.state;
        switch (i) {
            case 0: {
                MutableState configState = (MutableState) target;
                ResultKt.throwOnFailure(result);
                // The toast appears only when both flags are true. Clearing target afterwards
                // means a later run with the same state flag shows nothing until target is set
                // true again.
                if (((Boolean) ((MutableState) state).getValue()).booleanValue() && ((Boolean) configState.getValue()).booleanValue()) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.source;
                    Context context = (Context) extra;
                    ChatViewModel.showToast(chatViewModel, new AppServiceRegistrar(context, 0));
                    configState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Nothing is launched while the draft is null. Otherwise the draft's payload is
                // taken as the Uri handed to the launcher.
                ComposeFlow pendingShare = ((FileDraftState) ((MutableState) state).getValue()).draft;
                if (pendingShare != null) {
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) target;
                    ChatViewModel chatViewModel = (ChatViewModel) this.source;
                    ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) extra;
                    // If no activity can handle the URI, a message is shown and the empty camera
                    // file is dropped (DELETE clears the pending share).
                    try {
                        launcher.launch((Uri) pendingShare.payload);
                    } catch (ActivityNotFoundException ignored) {
                        ChatViewModel.showToast(chatViewModel, null, new StringMapper(15), 3);
                        chatPageInputCapability.handleAttachmentAction(AttachmentEvent.DELETE);
                    }
                }
                return unit;
            }
            case 2: {
                ThemeHolder themeHolder = (ThemeHolder) target;
                MutableState configState = (MutableState) state;
                ResultKt.throwOnFailure(result);
                CapabilityEvent event = (CapabilityEvent) this.source;
                // A NoOpEvent leaves the colour untouched. A TimestampedEvent always takes the
                // theme sheet colour, whatever the mode. Any event that is neither of these nor a
                // TimedRequest throws.
                if (!Intrinsics.areEqual(event, NoOpEvent.instance)) {
                    if (event instanceof TimestampedEvent) {
                        long color = themeHolder.surface.sheet;
                        float f = SheetDefaults.elevation;
                        configState.setValue(Long.valueOf(color));
                    } else if (event instanceof TimedRequest) {
                        // Ordinal 0 changes nothing, 1 uses the theme sheet colour, and 2 uses the
                        // main surface colour. Any further mode throws.
                        int ordinal = ((SheetMode) extra).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                long color = ((SurfaceColors) themeHolder.surface).main;
                                float f = SheetDefaults.elevation;
                                configState.setValue(Long.valueOf(color));
                            } else {
                                long color = themeHolder.surface.sheet;
                                float f = SheetDefaults.elevation;
                                configState.setValue(Long.valueOf(color));
                            }
                        }
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                PayloadHandler handler = (PayloadHandler) this.source;
                JsonElement content = ((Payload) state).content;
                ((HistoryMessagesErrorCode) handler).getClass();
                // This uses the default Json configuration. If the content does not match
                // ChatRequestPayload the call throws, and neither resultRef nor the session is
                // changed.
                Json json = Json.Default;
                json.getClass();
                ChatRequestPayload chatRequestPayload = (ChatRequestPayload) json.decodeFromJsonElement((KSerializer) ChatRequestPayload.Companion.serializer(), content);
                ObjectRef resultRef = (ObjectRef) target;
                int size = chatRequestPayload.items.size();
                // The count is stored before the ChatConfig is built, so it is already set if
                // loading throws later. For example, a payload with three items leaves 3 in
                // resultRef.
                resultRef.element = new Integer(size);
                ChatMessage message = chatRequestPayload.message;
                ChatConfig chatConfig = new ChatConfig(message, SessionType.DEFAULT);
                // The config loads the same items that were counted, keyed by the message id. It
                // is added to the session's config list before it is wrapped with the handler in
                // the returned LoadResult.
                chatConfig.load(chatRequestPayload.items, message.id, false);
                ((SyncSession) extra).config.add(chatConfig);
                return new LoadResult(handler, chatConfig);
            }
            case 4: {
                ChatConfig chatConfig = (ChatConfig) target;
                ResultKt.throwOnFailure(result);
                try {
                    // Both updates target rows whose name column equals chatConfig.id. A null
                    // Double skips the longitude write, but the phone column is still written with
                    // extra. For example, state 12.5 gives two updates, while state null gives
                    // only the phone update.
                    TaggedWrapper taggedWrapper = ((TableManager) this.source).sqlHelper;
                    Double d = (Double) state;
                    if (d != null) {
                        String key = chatConfig.id;
                        double doubleValue = d.doubleValue();
                        Table table = (Table) taggedWrapper.value;
                        Expression condition = TableColumns.nameColumn.eq(key);
                        table.getClass();
                        table.updateRow(new Value[]{new Value(doubleValue)}, new Column[]{TableColumns.longitudeColumn}, condition);
                    }
                    // Any exception from either update is caught and dropped. So a failure in the
                    // longitude update also skips this one, and the method still returns Unit.
                    String key = chatConfig.id;
                    String text = (String) extra;
                    Table table = (Table) taggedWrapper.value;
                    Expression condition = TableColumns.nameColumn.eq(key);
                    table.getClass();
                    table.updateRow(new Value[]{new Value(text)}, new Column[]{TableColumns.phoneColumn}, condition);
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MutableState configState = (MutableState) target;
                State boundsState = (MutableState) state;
                ProvidableCompositionLocal localSelection = SelectionComposables.cache;
                // The bounds are read from state once, and the inset rectangle replaces target's
                // value whole.
                IntRect bounds = (IntRect) boundsState.getValue();
                PaddingValues padding = (PaddingValues) this.source;
                Density density = (Density) extra;
                LayoutDirection direction = LayoutDirection.Ltr;
                // Shrinks bounds by the padding: left and top move inward, and so do right and
                // bottom. With bounds (0, 0, 100, 200) and every side giving 8 after roundToPx,
                // the result is (8, 8, 92, 192). Direction is always Ltr here.
                configState.setValue(new IntRect(ComposeBridges.roundToPx(density, ComposeBridges.paddingLeft(padding, direction)) + bounds.getLeft(), ComposeBridges.roundToPx(density, ComposeBridges.paddingTop(padding)) + bounds.getTop(), bounds.getRight() - ComposeBridges.roundToPx(density, ComposeBridges.paddingRight(padding, direction)), bounds.getBottom() - ComposeBridges.roundToPx(density, ComposeBridges.paddingBottom(padding))));
                return unit;
            }
            case 6: {
                MutableState configState = (MutableState) state;
                ResultKt.throwOnFailure(result);
                // target is only tested for its type: an Items source never triggers the dismiss
                // callback.
                SheetValue currentState = ((SheetState) this.source).getCurrentValue();
                SheetValue hidden = SheetValue.Hidden;
                // Only a change from a recorded value other than Hidden to Hidden calls extra. For
                // example, Expanded then Hidden fires once; a second run that sees Hidden again
                // does not, because the recorded value is already Hidden.
                if (currentState == hidden && ((SheetValue) configState.getValue()) != hidden && !(((ItemsSource) target) instanceof Items)) {
                    System.out.println("settle to dismiss");
                    ((Function0) extra).invoke();
                }
                // The value is recorded on every run, including when nothing fires, so the next
                // run compares against the latest sheet value.
                configState.setValue(currentState);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                ResultKt.throwOnFailure(result);
                MutableState configState = (MutableState) state;
                // Values are compared with equals. When they are equal there is no write and no
                // scroll, so the scroll request to index Integer.MAX_VALUE with offset 0 happens
                // only together with a real change.
                if (!Intrinsics.areEqual(configState.getValue(), target)) {
                    configState.setValue(target);
                    ((LazyListState) extra).requestScrollToItem(Integer.MAX_VALUE, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 5. paddingConfig is read as the IntRect bounds, and the inset result is written
     * to marginBoxConfig.
     */
    public SheetEffect(PaddingValues padding, Density density, MutableState paddingConfig, MutableState marginBoxConfig, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 5;
        source = padding;
        extra = density;
        state = paddingConfig;
        target = marginBoxConfig;
    }

    /**
     * Shared by cases 0 and 4, which pass caseIndex explicitly. The slots fill in parameter order:
     * source, state, target, extra.
     */
    public SheetEffect(Object model, Object map, Object refreshSetting, Object requestId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = model;
        this.state = map;
        this.target = refreshSetting;
        this.extra = requestId;
    }

    /**
     * Shared by cases 2 and 6. Unlike the overload above, it fills target from the second argument
     * and state from the fourth. Java picks it over that overload whenever the fourth argument is
     * a MutableState.
     */
    public SheetEffect(Object destinationState, Object insets, Object showSavePDFFeature, MutableState motionProgress, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        source = destinationState;
        target = insets;
        extra = showSavePDFFeature;
        state = motionProgress;
    }

    /**
     * Builds case 1 from the draft state, the launcher, the view model used for the error toast
     * and the input capability that receives DELETE.
     */
    public SheetEffect(MutableState shareState, ManagedActivityResultLauncher launcher, ChatViewModel chatViewModel, ChatPageInputCapability inputCapability, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        state = shareState;
        target = launcher;
        source = chatViewModel;
        extra = inputCapability;
    }

    /**
     * Builds case 7. source stays null until create assigns the scope.
     */
    public SheetEffect(MutableState valueState, Object newValue, Continuation continuation, LazyListState listState) {
        super(2, continuation);
        this.caseIndex = 7;
        state = valueState;
        target = newValue;
        extra = listState;
    }
}
