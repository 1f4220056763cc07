/*
 * Runs one of many small suspend tasks, chosen by an integer kind fixed at construction. The tasks
 * report native render outcomes to RUM, attach a navigation listener, sync slider and Compose
 * state, hand repository results to handlers, stream JSON values from a byte channel, rebuild a
 * chat session from stored records, report an edit cancel and react to selection events. Each
 * constructor stores up to three captured values in first, second and third. invoke calls create
 * to copy them into a fresh job, then runs invokeSuspend, which switches on kind again and casts
 * the fields back to the types that create used. A value stored under a kind is cast by that same
 * kind's branch in all three methods, so the branches must stay aligned.
 */
package app.bridge2;

import android.net.Uri;

import androidx.lifecycle.l0_2;

import com.ft.sdk.FTRUMGlobalManager;

import support.material.SliderPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import analytics.Analytics;
import app.api2.ChatSource;
import app.attachmentdata.AttachmentRecord;
import app.attachments.Attachment;
import app.chatmodel.ChatMessage;
import app.selection.SelectionActive;
import chatmodel.ChatConfig;
import message.ChatInputState;
import app.events.ClickEvent;
import app.events.DismissEvent;
import app.events.HideEvent;
import app.events.ShowEvent;
import app.events.UiEvent;
import app.extras.MessageExtras;
import app.handlers.ResultHandler;
import app.handlers.SessionPayload;
import app.intents.ReloadIntent;
import params.EventParams;
import app.outcome.HandledSession;
import outcome.Success;
import app.records.MessageRecord;
import app.repository.ChatRepository;
import app.routes.RouteChangeListener;
import app.selection.SelectionItem;
import app.selection.SelectionModel;
import app.sessiondata.SessionData;
import app.sessions.ChatSession;
import app.sessions.SessionOptions;
import app.sizes.SizeLevel;
import app.sliders.SliderMetrics;
import app.states.LoadPhase;
import app.status.RefreshAction;
import app.status.Status;
import app.status.StatusDefaults;
import app.status.StatusViewModel;
import app.suggestions.SuggestionList;
import app.sync.SyncState;
import app.sync.SyncViewModel;
import app.session2.RumHolder;
import app.tracking.TrackingContext;
import app.ui.DensityOption;
import app.ui.ScrollCallback;

import support.binding.BindableModel;
import errors.ChatError;
import errors.MessageError;
import bridges.ComposeBridges;
import support.effects.LaunchedTask;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import support.gestures.GestureNode;
import support.gestures.GestureTask;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import support.logging.Logs;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;
import support.scroll.ScrollController;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import io.ktor.util.reflect.TypeInfo;
import java.io.InputStream;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;


import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import chat.network.model.FeedbackRating;
import chat.network.model.ServerChatMessageFeedback;

import unnamed.LogMessage;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.ArrayAsSequence;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Suspend block whose work is chosen by {@link #kind}; each kind keeps its captured values in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class BridgeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Kinds 0 to 20 have their own
     * branches. Every other value, such as the 21 that create passes, falls to the default branch,
     * which handles a UiEvent.
     */
    public final int kind;
    /**
     * Holds the first captured value; its meaning depends on kind. For kinds 6, 9 and 10 it is the
     * ResultHandler, and for kind 14 it is the record list.
     */
    public final Object first;
    /**
     * Not final because create writes it after construction for kinds 16, 20 and the default.
     * There it holds the value passed to invoke: a CoroutineScope for 16 and 20, or the UiEvent
     * for the default.
     */
    public Object second;
    /**
     * Holds the third captured value. Examples are the TrackingContext for kinds 0 and 1, the Json
     * format for kind 8 and the draft text for kind 13.
     */
    public final Object third;

    /**
     * Fixes kind to 1. The error is kept in second and is later cast to MessageError to read its
     * message, so it must be of that subtype.
     */
    public BridgeJob(NativeBridge bridge, ChatError error, TrackingContext context, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a receiver value and a continuation.
        super(2, continuation);
        this.kind = 1;
        this.first = bridge;
        this.second = error;
        this.third = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                {
                    // For every numbered kind the first argument is a CoroutineScope. create
                    // ignores it except for kinds 16 and 20, which store it as second so child
                    // coroutines can be launched in it.
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    // Kind 8 returns the decoded lazy Sequence to the caller instead of Unit.
                    return ((BridgeJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    // Kind 13 returns the HandledSession built in invokeSuspend, so the caller
                    // receives the handler paired with the new session.
                    return ((BridgeJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 14:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    BridgeJob job = (BridgeJob) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    // Kind 20 returns what its last launch call returns, not Unit.
                    return ((BridgeJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // The default kind is driven with a UiEvent rather than a scope. It returns
                    // the Boolean from invokeSuspend, which is true only for a click.
                    UiEvent event = (UiEvent) scope;
                    return ((BridgeJob) create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps a nullable Uri in second, and invokeSuspend branches on whether it
                // is null.
                return new BridgeJob((Uri) this.second, (NativeBridge) this.first, (TrackingContext) this.third, continuation, 0);
            case 1:
                // Kind 1 goes through its own constructor, which takes first before second and
                // sets kind itself.
                return new BridgeJob((NativeBridge) this.first, (ChatError) this.second, (TrackingContext) this.third, continuation);
            case 2:
                // Kind 2 keeps the controller in second, the route classes in first and the route
                // state in third.
                return new BridgeJob((NavController) this.second, (KClass[]) this.first, (MutableState) this.third, continuation, 2);
            case 3:
                return new BridgeJob((StatusViewModel) this.second, (State) this.first, (MutableState) this.third, continuation, 3);
            case 4:
                return new BridgeJob((SliderPosition) this.second, (BindableModel) this.first, (MutableFloatState) this.third, continuation, 4);
            case 5:
                return new BridgeJob((SliderPosition) this.second, (DensityOption) this.first, (MutableState) this.third, continuation, 5);
            case 6:
                return new BridgeJob((ChatSource) this.second, (ResultHandler) this.first, (Success) this.third, continuation, 6);
            case 7:
                return new BridgeJob((State) this.second, (MutableIntState) this.first, (MutableState) this.third, continuation, 7);
            case 8:
                return new BridgeJob((ByteReadChannel) this.second, (TypeInfo) this.first, (Json) this.third, continuation, 8);
            case 9:
                // Kinds 9 and 10 pass second uncast, because their branches in invokeSuspend never
                // read it.
                return new BridgeJob(this.second, (ResultHandler) this.first, (Success) this.third, continuation, 9);
            case 10:
                return new BridgeJob(this.second, (ResultHandler) this.first, (Success) this.third, continuation, 10);
            case 11:
                return new BridgeJob((MutableState) this.second, (State) this.first, (MutableState) this.third, continuation, 11);
            case 12:
                return new BridgeJob((MutableState) this.second, (ComposeNavigator) this.first, (SnapshotStateList) this.third, continuation, 12);
            case 13:
                // Kind 13's constructor takes the continuation before the draft text and sets kind
                // to 13 itself.
                return new BridgeJob((ResultHandler) this.second, (SessionPayload) this.first, continuation, (String) this.third);
            case 14:
                return new BridgeJob((ChatSession) this.second, (List) this.first, (Integer) this.third, continuation, 14);
            case 15:
                return new BridgeJob((SyncViewModel) this.second, (String) this.first, (String) this.third, continuation, 15);
            case 16:
                {
                    // Kind 16 uses the four-argument constructor, which leaves second empty, then
                    // stores the invoke value, a CoroutineScope, as second so invokeSuspend can
                    // launch into it.
                    BridgeJob job = new BridgeJob((GestureNode) this.first, (PointerInputScope) this.third, continuation, 16);
                    job.second = value;
                    return job;
                }
            case 17:
                return new BridgeJob((ChatConfig) this.second, (SelectionActive) this.first, (String) this.third, continuation, 17);
            case 18:
                return new BridgeJob((State) this.second, (State) this.first, (MutableState) this.third, continuation, 18);
            case 19:
                return new BridgeJob((State) this.second, (StateFlow) this.first, (Function1) this.third, continuation, 19);
            case 20:
                {
                    // Kind 20 does the same as kind 16, with a ScrollController in first instead
                    // of a GestureNode.
                    BridgeJob job = new BridgeJob((ScrollController) this.first, (PointerInputScope) this.third, continuation, 20);
                    job.second = value;
                    return job;
                }
            default:
                {
                    // The value here is the UiEvent being handled. kind is set to 21 so that the
                    // copy stays on the default branch.
                    BridgeJob job = new BridgeJob((SelectionModel) this.first, (SelectionItem) this.third, continuation, 21);
                    job.second = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // Only the default branch uses this. It stays false unless the event is a click.
            boolean handled = false;
            Unit unit = Unit.INSTANCE;
            // Read once into locals so each branch can cast them to its own types.
            Object third = this.third;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 reports to RUM whether the Uri in second is present. With a Uri
                        // it logs entry 7 and reports code 36 with the last flag set. Without one
                        // it logs entry 8 at level 3 and reports code 4 with the tag NATIVE_ERROR
                        // and both flags clear.
                        NativeBridge bridge = (NativeBridge) first;
                        TrackingContext context = (TrackingContext) third;
                        ResultKt.throwOnFailure(result);
                        if ((Uri) this.second != null) {
                            Logs.log(bridge, new LogMessage(7));
                            FTRUMGlobalManager rumManager = RumHolder.manager;
                            String page = context.page;
                            RumHolder.reportMermaidRender(context.source, 36, page, null, false, true);
                        } else {
                            Logs.logAt(3, null, new LogMessage(8), bridge);
                            FTRUMGlobalManager rumManager = RumHolder.manager;
                            String page = context.page;
                            RumHolder.reportMermaidRender(context.source, 4, page, "NATIVE_ERROR", false, false);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Kind 1 logs entry 9 at level 3 and reports code 4 with both flags clear,
                        // like kind 0's missing-Uri path, but uses the error's message as the tag
                        // instead of a fixed one.
                        ResultKt.throwOnFailure(result);
                        NativeBridge bridge = (NativeBridge) first;
                        Logs.logAt(3, null, new LogMessage(9), bridge);
                        String message = ((MessageError) this.second).message;
                        FTRUMGlobalManager rumManager = RumHolder.manager;
                        TrackingContext context = (TrackingContext) third;
                        String page = context.page;
                        RumHolder.reportMermaidRender(context.source, 4, page, message, false, false);
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // Kind 2 attaches a RouteChangeListener built from the route classes and
                        // the state to update. Nothing here removes it, so it stays registered on
                        // the controller after the job ends.
                        NavController controller = (NavController) this.second;
                        KClass[] routes = (KClass[]) first;
                        MutableState currentRoute = (MutableState) third;
                        RouteChangeListener listener = new RouteChangeListener(routes, currentRoute);
                        controller.addOnDestinationChangedListener(listener);
                        // addOnDestinationChangedListener itself feeds the top entry's destination to
                        // the listener when the back stack is not empty.
                        return unit;
                    }
                case 3:
                    {
                        // Kind 3 dispatches one refresh only when the enabled flag is true and the
                        // status in third is Idle. While the status is anything other than Idle,
                        // no further refresh is dispatched.
                        ResultKt.throwOnFailure(result);
                        State enabled = (State) first;
                        CornerBasedShape shape = StatusDefaults.shape;
                        if ((Boolean) enabled.getValue() && (Status) ((MutableState) third).getValue() == Status.Idle) {
                            ((StatusViewModel) this.second).dispatch(RefreshAction.INSTANCE);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Kind 4 copies the slider's fraction into the shown value only when the
                        // two differ, then notifies property 27 of the bindable model. When they
                        // are equal nothing is written and no notification is sent.
                        ResultKt.throwOnFailure(result);
                        MutableFloatState shownValue = (MutableFloatState) third;
                        float current = shownValue.getFloatValue();
                        MutableFloatState sliderValue = ((SliderPosition) this.second).fraction;
                        if (current != sliderValue.getFloatValue()) {
                            shownValue.setFloatValue(sliderValue.getFloatValue());
                            ((BindableModel) first).notifyPropertyChanged(27);
                        }
                        return unit;
                    }
                case 5:
                    // Kind 5 sets the slider from the density level only when the flag in third is
                    // true.
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) ((MutableState) third).getValue()) {
                        SliderPosition position = (SliderPosition) this.second;
                        SizeLevel[] levels = SizeLevel.ALL;
                        int level = ((DensityOption) first).level;
                        float thumbRadius = SliderMetrics.thumbRadius;
                        // Float division maps the level onto a fraction. Level 1 gives 3/6 = 0.5
                        // and level 4 gives 6/6 = 1.0. Any level outside -2 to 4 gives a fraction
                        // outside 0 to 1.
                        position.setFraction((float) (level + 2) / 6);
                    }
                    return unit;
                case 6:
                    {
                        // Kinds 6, 9 and 10 run the same steps: fetch the ChatRepository from the
                        // root scope of the global Koin context, then pass it and the success
                        // value to the handler.
                        ResultKt.throwOnFailure(result);
                        // GlobalContext.get throws when Koin has not been started, so Koin must be
                        // started before these kinds run.
                        ChatRepository repository = (ChatRepository) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                        ((ResultHandler) first).handle(repository, ((Success) third).value);
                        return unit;
                    }
                case 7:
                    {
                        // Kind 7 clears the flag in third whenever the count has grown since the
                        // last run, then records the current count. For example, last 3 and now 5
                        // sets the flag to false and stores 5. Last 5 and now 2 leaves the flag
                        // alone and stores 2.
                        ResultKt.throwOnFailure(result);
                        State countState = (State) this.second;
                        int count = ((Number) countState.getValue()).intValue();
                        MutableIntState lastCount = (MutableIntState) first;
                        if (count > lastCount.getIntValue()) {
                            ((MutableState) third).setValue(Boolean.FALSE);
                        }
                        lastCount.setIntValue(((Number) countState.getValue()).intValue());
                        return unit;
                    }
                case 8:
                    {
                        // Decodes the channel as a lazy sequence of JSON values of the requested element type.
                        ResultKt.throwOnFailure(result);
                        ByteReadChannel channel = (ByteReadChannel) this.second;
                        // Reads from this stream block the calling thread until bytes arrive from
                        // the channel.
                        InputStream reader = BlockingKt.toInputStream(channel, null);
                        // The requested type must have a type argument, such as List<Item>, and
                        // its first argument becomes the element type, Item. A type with no
                        // arguments makes get(0) throw IndexOutOfBoundsException.
                        KType elementType = ((KTypeProjection) ((TypeInfo) first).getKotlinType().getArguments().get(0)).getType();
                        KClass elementClass = (KClass) elementType.getClassifier();
                        Json format = (Json) third;
                        SerializersModule module = format.getSerializersModule();
                        KSerializer elementSerializer;
                        // An element type without type arguments goes straight to its class
                        // serializer. A generic one, such as Map<String, Int>, is first looked up
                        // in the format's serializers module.
                        if (elementType.getArguments().isEmpty()) {
                            elementSerializer = null;
                        } else {
                            elementSerializer = SerializersKt.serializerOrNull(module, elementType);
                        }
                        // This is the fallback when the module has no serializer for the element
                        // type, or when the type has no arguments.
                        if (elementSerializer == null) {
                            elementSerializer = SerializersKt.serializer(elementClass);
                            // The class serializer carries no nullability, so a nullable element
                            // type such as Item? gets the nullable wrapper added back.
                            if (elementType.isMarkedNullable()) {
                                elementSerializer = BuiltinSerializersKt.getNullable(elementSerializer);
                            }
                        }
                        JavaStreamSerialReader streamReader = new JavaStreamSerialReader(reader);
                        char[] buffer = new char[16384];
                        // The lexer refills its character buffer from the stream as it advances,
                        // so values are decoded as the stream is read rather than after all of it
                        // arrives.
                        ReaderJsonLexer lexer = new ReaderJsonLexer(streamReader, buffer);
                        // Works out whether the values come as one wrapping array or one after another.
                        int mode = DecodeSequenceMode.AUTO_DETECT.ordinal();
                        int detected;
                        // AUTO_DETECT has ordinal 2, so with this mode the innermost branch
                        // decides. If the next token is token 8, it is consumed and detected
                        // becomes 2. Otherwise nothing is consumed and detected is 1.
                        if (mode != 0) {
                            if (mode != 1) {
                                if (mode != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (lexer.peekNextToken() != 8) {
                                    detected = 1;
                                } else {
                                    lexer.consumeNextToken((byte) 8);
                                    detected = 2;
                                }
                            } else {
                                if (lexer.peekNextToken() != 8) {
                                    String expected = AbstractJsonLexerKt.tokenDescription((byte) 8);
                                    int position = lexer.currentPosition;
                                    int previous = position - 1;
                                    // The lexer's fail shows the character before the position, or "EOF".
                                    lexer.fail$kotlinx_serialization_json((byte) 8, true,
                                            (Function2<String, String, String>) (e, shown) -> "Expected " + e + ", but had '" + shown + "' instead");
                                    throw null;
                                }
                                lexer.consumeNextToken((byte) 8);
                                detected = 2;
                            }
                        } else {
                            detected = 1;
                        }
                        // Shifting detected down by one maps 1 to the whitespace-separated
                        // iterator and 2 to the array-wrapped one.
                        int detectedMode = detected - 1;
                        Object iterator;
                        if (detectedMode != 0) {
                            if (detectedMode != 1) {
                                if (detectedMode != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                            }
                            iterator = jsonIterator("JsonIteratorArrayWrapped", format, lexer, elementSerializer);
                        } else {
                            iterator = jsonIterator("JsonIteratorWsSeparated", format, lexer, elementSerializer);
                        }
                        // Both iterators read lazily from the lexer, so each element is decoded
                        // only when the sequence is pulled.
                        Sequence sequence = SequencesKt.asSequence((Iterator) iterator);
                        // constrainOnce makes the sequence single-use: the iterator consumes the
                        // stream, so a second iteration throws IllegalStateException instead of
                        // reading an exhausted stream.
                        return SequencesKt.constrainOnce(sequence);
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        // The same repository lookup and hand-off as kind 6.
                        ChatRepository repository = (ChatRepository) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                        ((ResultHandler) first).handle(repository, ((Success) third).value);
                        return unit;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        // The same repository lookup and hand-off as kind 6.
                        ChatRepository repository = (ChatRepository) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                        ((ResultHandler) first).handle(repository, ((Success) third).value);
                        return unit;
                    }
                case 11:
                    // Kind 11 sets the flag in third to true when second is false and first is
                    // true. It never sets the flag back to false.
                    ResultKt.throwOnFailure(result);
                    if (!(Boolean) ((MutableState) this.second).getValue() && (Boolean) ((State) first).getValue()) {
                        ((MutableState) third).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 12:
                    {
                        // Kind 12 completes the transition of every entry in the state's set that
                        // is neither on the navigator's back stack nor in the transitioning list.
                        // Entries still in either of those are left for a later run.
                        ResultKt.throwOnFailure(result);
                        Set entries = (Set) ((MutableState) this.second).getValue();
                        ComposeNavigator navigator = (ComposeNavigator) first;
                        SnapshotStateList transitioning = (SnapshotStateList) third;
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                            // The back stack is read again for each entry, so the check always
                            // uses its current value.
                            if (!((List) navigator.getBackStack().getValue()).contains(entry) && !transitioning.contains(entry)) {
                                navigator.onTransitionComplete(entry);
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Kind 13 decodes the payload's JSON content as SessionData with the
                        // default format. It wraps the result in a new ChatSession, puts the draft
                        // text into the session's draft and returns the handler paired with that
                        // session.
                        ResultKt.throwOnFailure(result);
                        ResultHandler handler = (ResultHandler) this.second;
                        JsonElement content = ((SessionPayload) first).content;
                        Json format = Json.Default;
                        // Content that does not match SessionData throws here, and because nothing
                        // in this branch catches it, the error leaves invokeSuspend.
                        SessionData data = (SessionData) format.decodeFromJsonElement((KSerializer) SessionData.Companion.serializer(), content);
                        SessionOptions options = new SessionOptions(null, 7);
                        ChatSession session = new ChatSession(data, options);
                        String draftText = (String) third;
                        session.draft.update(draftText);
                        return new HandledSession(handler, session);
                    }
                case 14:
                    {
                        // Kind 14 rebuilds a session's messages from stored records, but only when
                        // the session holds at most one message and at least one record exists. A
                        // session already loaded with more messages is left as it is.
                        List records = (List) first;
                        ResultKt.throwOnFailure(result);
                        ChatSession session = (ChatSession) this.second;
                        if (session.messages.size() <= 1 && !records.isEmpty()) {
                            Integer selectedId = (Integer) third;
                            int size = records.size();
                            ArrayList items = new ArrayList<>(size);
                            int count = records.size();
                            for (int i = 0; i < count; i++) {
                                MessageRecord record = (MessageRecord) records.get(i);
                                int id = record.id;
                                Integer parentId = record.parentId;
                                String content = record.text;
                                // A record with null text becomes a message with empty content.
                                if (content == null) {
                                    content = "";
                                }
                                String type = record.type;
                                double timestamp = record.timestamp;
                                String attachmentsJson = record.attachmentsJson;
                                EmptyList empty = EmptyList.INSTANCE;
                                List attachmentList;
                                // Each JSON column of a record is decoded on its own, and a
                                // missing or unreadable one falls back to an empty list or a
                                // default. One bad column therefore does not drop the whole
                                // message.
                                if (attachmentsJson != null) {
                                    Json format = Json.Default;
                                    Object decoded;
                                    try {
                                        KSerializer attachmentSerializer = AttachmentRecord.Companion.serializer();
                                        decoded = format.decodeFromString(BuiltinSerializersKt.ListSerializer(attachmentSerializer), attachmentsJson);
                                    } catch (Exception e) {
                                        decoded = null;
                                    }
                                    List decodedList = (List) decoded;
                                    ArrayList attachments;
                                    if (decodedList != null) {
                                        int decodedSize = decodedList.size();
                                        attachments = new ArrayList<>(decodedSize);
                                        int decodedCount = decodedList.size();
                                        for (int j = 0; j < decodedCount; j++) {
                                            AttachmentRecord attachmentRecord = (AttachmentRecord) decodedList.get(j);
                                            attachments.add(new Attachment(attachmentRecord));
                                        }
                                    } else {
                                        attachments = null;
                                    }
                                    if (attachments != null) {
                                        attachmentList = attachments;
                                    } else {
                                        attachmentList = empty;
                                    }
                                } else {
                                    attachmentList = empty;
                                }
                                boolean finished = record.finished;
                                boolean editable = record.editable;
                                // highlighted is a nullable Boolean. Only TRUE counts, so null
                                // reads as false.
                                boolean highlighted = Intrinsics.areEqual(record.highlighted, Boolean.TRUE);
                                int state = record.state;
                                String extrasJson = record.extrasJson;
                                MessageExtras extras;
                                if (extrasJson != null) {
                                    Json format = Json.Default;
                                    Object decodedExtras;
                                    try {
                                        decodedExtras = format.decodeFromString((KSerializer) MessageExtras.Companion.serializer(), extrasJson);
                                    } catch (Exception e) {
                                        decodedExtras = null;
                                    }
                                    extras = (MessageExtras) decodedExtras;
                                    // Extras that fail to parse get MessageExtras.DEFAULT, the
                                    // same as a record with no extras column.
                                    if (extras == null) {
                                        extras = MessageExtras.DEFAULT;
                                    }
                                } else {
                                    extras = MessageExtras.DEFAULT;
                                }
                                String feedbackName = record.feedback;
                                ServerChatMessageFeedback feedback;
                                // An unknown feedback name makes valueOf throw. That is caught and
                                // leaves no feedback, the same as a null name.
                                if (feedbackName != null) {
                                    FeedbackRating rating = null;
                                    try {
                                        rating = FeedbackRating.valueOf(feedbackName);
                                    } catch (IllegalArgumentException e) {}
                                    feedback = rating != null ? new ServerChatMessageFeedback(rating) : null;
                                } else {
                                    feedback = null;
                                }
                                String suggestionsJson = record.suggestionsJson;
                                List suggestionItems;
                                if (suggestionsJson != null) {
                                    Json format = Json.Default;
                                    Object decodedSuggestions = null;
                                    try {
                                        // Suggestions decode with a nullable serializer, so a JSON
                                        // null gives null and falls back to the empty list in the
                                        // same way as a parse error.
                                        decodedSuggestions = format.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(SuggestionList.Companion.serializer()), suggestionsJson);
                                    } catch (Exception e) {}
                                    SuggestionList parsed = (SuggestionList) decodedSuggestions;
                                    List parsedItems;
                                    if (parsed != null) {
                                        parsedItems = parsed.items;
                                    } else {
                                        parsedItems = null;
                                    }
                                    SuggestionList copy;
                                    // The parsed items are rewrapped in a new SuggestionList and
                                    // read back out, so suggestionItems ends up as the parsed list
                                    // or empty.
                                    if (parsedItems != null) {
                                        copy = new SuggestionList(parsedItems);
                                    } else {
                                        copy = null;
                                    }
                                    if (copy != null) {
                                        suggestionItems = copy.items;
                                    } else {
                                        suggestionItems = null;
                                    }
                                    if (suggestionItems == null) {
                                        suggestionItems = empty;
                                    }
                                } else {
                                    suggestionItems = empty;
                                }
                                items.add(new ChatMessage(id, parentId, content, timestamp, attachmentList, finished, editable, type, highlighted, state, feedback, extras, suggestionItems, null, null,
                                        516096));
                            }
                            // The messages are replaced before selection because the fallback
                            // below reads keys from the rebuilt map.
                            ChatSession.setMessages(session, items);
                            if (selectedId == null) {
                                // With no selected id, the largest message key is chosen: keys 3,
                                // 7 and 12 select 12. maxOrThrow throws NoSuchElementException
                                // when the map has no keys.
                                int lastKey = ((Number) kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Integer>) session.messages.keySet())).intValue();
                                selectedId = lastKey != Integer.MIN_VALUE ? Integer.valueOf(lastKey) : null;
                            }
                            session.select(selectedId, false);
                        }
                        return unit;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        // Kind 15 publishes a new SyncState built from the header in third and the
                        // detail in first. Because a MutableStateFlow skips a value equal to its
                        // current one, collectors see it only if it differs.
                        SyncViewModel viewModel = (SyncViewModel) this.second;
                        String detail = (String) first;
                        String header = (String) third;
                        MutableStateFlow state = viewModel.state;
                        SyncState syncState = new SyncState(header, detail);
                        state.setValue(syncState);
                        return unit;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // Kind 16 starts three coroutines in the given scope and returns without
                        // waiting for any of them. All three share the node's scroll controller
                        // and the same pointer scope.
                        CoroutineScope scope = (CoroutineScope) this.second;
                        GestureNode node = (GestureNode) first;
                        ScrollController scrollState = node.scrollState;
                        PointerInputScope pointer = (PointerInputScope) third;
                        // The one callback is shared by the second and third tasks, so both report
                        // through the same node and scroll controller.
                        ScrollCallback callback = new ScrollCallback(12, scrollState, node);
                        ComposeBridges.launch(1, null, scope, new GestureTask(scrollState, pointer, null, 0));
                        ComposeBridges.launch(1, null, scope, new l0_2(node, scrollState, pointer, callback, null, 28));
                        ComposeBridges.launch(1, null, scope, new LaunchedTask(scrollState, pointer, callback, null, 5));
                        return unit;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        // Kind 17 reports an edit cancel only when a chat config is present. With
                        // null it returns without reporting anything.
                        ChatConfig session = (ChatConfig) this.second;
                        if (session != null) {
                            String sessionId = session.id;
                            SelectionActive request = (SelectionActive) first;
                            ChatInputState message = request.message;
                            String buttonPosition = request.text;
                            String reason = (String) third;
                            FTRUMGlobalManager rumManager = RumHolder.manager;
                            int messageId = message.getId();
                            // The JSON object and the action map built below carry the same four
                            // keys: session id, message id, button position and cancel reason.
                            JSONObject object = EventParams.create("chat_session_id", messageId, sessionId, "chat_message_id");
                            object.put("message_action_button_position", buttonPosition);
                            object.put("edit_cancel_reason", reason);
                            // The same cancel is reported twice: once to Analytics as a JSON
                            // object and once to the RUM tracker as an action map. Both use the
                            // same keys, so a key renamed in only one place would leave the two
                            // reports out of step.
                            Analytics.track("edit_input_cancel", object);
                            FTRUMGlobalManager tracker = RumHolder.manager;
                            HashMap map = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("chat_session_id", sessionId));
                            map.put("chat_message_id", Integer.valueOf(messageId));
                            map.put("message_action_button_position", buttonPosition);
                            map.put("edit_cancel_reason", reason);
                            // addAction files the event under the client_custom_event type, with
                            // the map as its properties.
                            tracker.addAction("edit_input_cancel", "client_custom_event", map);
                        }
                        return unit;
                    }
                case 18:
                    ResultKt.throwOnFailure(result);
                    // Kind 18 sets the flag in third to true when both states are true. Like kind
                    // 11, it only ever sets true.
                    if ((Boolean) ((State) this.second).getValue() && (Boolean) ((State) first).getValue()) {
                        ((MutableState) third).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 19:
                    ResultKt.throwOnFailure(result);
                    // Kind 19 sends a ReloadIntent through the callback only when the flag is true
                    // and the load phase is IDLE. In any other phase no reload is requested.
                    if ((Boolean) ((State) this.second).getValue() && ((StateFlow) first).getValue() == LoadPhase.IDLE) {
                        ((Function1) third).invoke(ReloadIntent.INSTANCE);
                    }
                    return unit;
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        // Kind 20 launches three gesture tasks on the same scroll controller and
                        // pointer scope and returns what the last launch returns.
                        CoroutineScope scope = (CoroutineScope) this.second;
                        ScrollController scrollState = (ScrollController) first;
                        PointerInputScope pointer = (PointerInputScope) third;
                        ComposeBridges.launch(1, null, scope, new GestureTask(scrollState, pointer, null, 1));
                        ComposeBridges.launch(1, null, scope, new GestureTask(scrollState, pointer, null, 2));
                        return ComposeBridges.launch(1, null, scope, new GestureTask(pointer, scrollState, null));
                    }
                default:
                    {
                        // This branch runs for kind 21 and for any other kind value outside 0 to
                        // 20.
                        SelectionModel model = (SelectionModel) first;
                        UiEvent event = (UiEvent) this.second;
                        ResultKt.throwOnFailure(result);
                        // A click returns true. Show and hide events return false and change
                        // nothing. A dismiss clears the selection only when the selected item is
                        // this job's own item. Any other event throws NoWhenBranchMatchedException.
                        if (event instanceof ClickEvent) {
                            handled = true;
                        } else if (!Intrinsics.areEqual(event, ShowEvent.INSTANCE) && !Intrinsics.areEqual(event, HideEvent.INSTANCE)) {
                            if (!Intrinsics.areEqual(event, DismissEvent.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Comparing with this job's own item means a dismiss does not clear a
                            // selection that has already moved to another item.
                            if (Intrinsics.areEqual(model.getSelected(), (SelectionItem) third)) {
                                model.setSelected(null);
                            }
                        }
                        return handled;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lays out kind 13's values: the handler as second, the payload as first and the draft text as
     * third. This is the layout that both create and invokeSuspend read for that kind.
     */
    public BridgeJob(ResultHandler handler, SessionPayload payload, Continuation continuation, String draftText) {
        super(2, continuation);
        this.kind = 13;
        this.second = handler;
        this.first = payload;
        this.third = draftText;
    }

    /**
     * Leaves second unset. create fills it afterwards for kinds 16, 20 and 21.
     */
    public BridgeJob(Object first, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes second before first, matching the order in which the create branches pass them.
     */
    public BridgeJob(Object second, Object first, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /** Rethrows checked exceptions, such as those from JSONObject.put, without wrapping them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is while
        // the compiler treats the method as throwing nothing checked.
        throw (T) thrown;
    }

    // The JSON sequence iterators of kotlinx-serialization are package-private; they are built by
    // reflection with the format, the lexer and the element deserializer.
    private static Object jsonIterator(String name, Json format, ReaderJsonLexer lexer, KSerializer deserializer) throws ReflectiveOperationException {
        // Takes the first declared constructor. Each iterator class must have a constructor that
        // takes the format, lexer and deserializer in that order; any other shape fails in
        // newInstance, and invokeSuspend rethrows the error.
        java.lang.reflect.Constructor<?> constructor = Class.forName("kotlinx.serialization.json.internal." + name)
                .getDeclaredConstructors()[0];
        // The constructor is not public, so without this call newInstance would throw
        // IllegalAccessException.
        constructor.setAccessible(true);
        return constructor.newInstance(format, lexer, deserializer);
    }
}
