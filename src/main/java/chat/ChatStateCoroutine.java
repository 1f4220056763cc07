/*
 * Runs six unrelated suspend bodies in one SuspendLambda class and picks the body by variant:
 * bring-into-view, switching chat input to text, navigation transition cleanup, config flag
 * updates and two sheet flows keyed on share mode and share target. Callers build a template
 * holding the captured values. invoke calls create to copy those values into a fresh instance
 * bound to the new completion and argument, then runs invokeSuspend once with Unit. No body
 * suspends itself: each one does its work inline or launches coroutines through ComposeBridges in
 * the scope it was given, then returns.
 */
package chat;

import analytics.Analytics;

import app.api2.ApiCallCoroutine;
import app.chat.ChatActionLambda;
import app.chat.ui3.TaskCoroutine;
import app.overlay.OverlayCoroutine;
import app.session2.RumHolder;
import app.share5.ChatPageInputCapability;
import app.share5.ShareMode;
import app.share5.ShareModes;
import app.share5.ShareTarget;
import app.share5.ShareTargets;
import kotlin.jvm.functions.Function0;

import checks.CancelFlag;
import kotlin.jvm.internal.Intrinsics;

import com.ft.sdk.FTRUMGlobalManager;

import config.ChatConfig;





import androidx.compose.ui.layout.LayoutCoordinates;

import host.OverlayHost;

import androidx.compose.foundation.text.input.TextFieldState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import keys.ConfigKey;

import app.messages.MessageRepository;

import androidx.navigation.compose.ComposeNavigator;

import androidx.navigation.NavBackStackEntry;

import org.json.JSONException;
import org.json.JSONObject;


import sheet.SheetCallback;
import sheet.SheetController;
import sheet.SheetStep;
import bridges.ComposeBridges;

import states.ChatState;
import states.ChatStates;


import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambdas of several call sites; {@link #variant} selects the body.
 */
public final class ChatStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;

    /**
     * These captured values change type with variant. create and invokeSuspend cast them back
     * using the same per-variant layout, so both switches must change together.
     */
    public final Object source;
    public final Object input;
    public final Object target;
    public final Object extra;

    /**
     * This field is not final. create fills it from the invoke argument for variants 0 and 3 to 5,
     * while variants 1 and 2 carry a captured TextFieldState or Transition here and ignore the
     * argument.
     */
    public Object owner;

    /**
     * Used by variants 1 and 2, which need a captured value in owner besides the four other slots.
     */
    public ChatStateCoroutine(Object owner, Object source, Object input, State target, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.variant = label;
        this.owner = owner;
        this.source = source;
        this.input = input;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Used by variants 0 and 3 to 5, whose owner stays null until create assigns it.
     */
    public ChatStateCoroutine(Object source, Object input, Object target, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.variant = label;
        this.source = source;
        this.input = input;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p, Object continuation) {
        // Each branch makes a fresh copy through create and runs it once with Unit. Only variant 0
        // passes back invokeSuspend's result; the rest return Unit.
        switch (variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p;
                return ((ChatStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                scope = (CoroutineScope) p;
                ChatStateCoroutine rc = (ChatStateCoroutine) create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                rc.invokeSuspend(unit);
                return unit;
            case 2:
                scope = (CoroutineScope) p;
                rc = (ChatStateCoroutine) create(scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                rc.invokeSuspend(unit);
                return unit;
            case 3:
                // Variant 3 is the only one whose argument is a ChatConfig rather than a
                // CoroutineScope.
                ChatConfig config = (ChatConfig) p;
                ChatStateCoroutine coroutine = (ChatStateCoroutine) create(config, (Continuation) continuation);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 4:
                scope = (CoroutineScope) p;
                rc = (ChatStateCoroutine) create(scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                rc.invokeSuspend(unit);
                return unit;
            default:
                scope = (CoroutineScope) p;
                rc = (ChatStateCoroutine) create(scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                rc.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object owner, Continuation completion) {
        switch (variant) {
            case 0:
                ChatStateCoroutine rc = new ChatStateCoroutine((ChatInputHandler) this.source, (LayoutCoordinates) this.input, (Function0) this.target, (ChatActionLambda) this.extra, completion, 0);
                rc.owner = owner;
                return rc;
            case 1:
                return new ChatStateCoroutine((TextFieldState) this.owner, (MessageRepository) this.source, (ChatPageInputCapability) this.input, (State) this.target, (MutableState) this.extra, completion, 1);
            case 2:
                return new ChatStateCoroutine((Transition) this.owner, (NavController) this.source, (Map) this.input, (State) this.target, (ComposeNavigator) this.extra, completion, 2);
            case 3:
                rc = new ChatStateCoroutine((CancelFlag) this.source, (ConfigKey) this.input, (ConfigKey) this.target, (ConfigKey) this.extra, completion, 3);
                rc.owner = owner;
                return rc;
            case 4:
                rc = new ChatStateCoroutine((ShareMode) this.source, (SheetController) this.input, (Function0) this.target, (OverlayHost) this.extra, completion, 4);
                rc.owner = owner;
                return rc;
            default:
                rc = new ChatStateCoroutine((ShareTarget) this.source, (Function0) this.input, (SheetController) this.target, (Function0) this.extra, completion, 5);
                rc.owner = owner;
                return rc;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object owner;
        Object object;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                ChatInputHandler tmpThis = (ChatInputHandler) this.source;
                CoroutineScope tmpScope = (CoroutineScope) owner;
                Function0 tmpHanlder2 = (Function0) this.target;
                // Both launches go into the scope handed to invoke, with TaskCoroutine launched
                // first. The second launch's result is returned, which variant 0 passes on as
                // invoke's value.
                ComposeBridges.launch(3, null, tmpScope, new TaskCoroutine(tmpThis, (LayoutCoordinates) this.input, tmpHanlder2, null, 2));
                ChatActionLambda action = (ChatActionLambda) this.extra;
                return ComposeBridges.launch(3, null, tmpScope, new ApiCallCoroutine(tmpThis, action, null, 2));
            case 1:
                ResultKt.throwOnFailure(result);
                // Switches to text mode only when the State flag is false, the field holds at
                // least one character and the chat state equals DEFAULT. For example, typing "hi"
                // in the default state sets repository mode 1 and logs one event.
                if (!((Boolean) ((State) this.target).getValue()).booleanValue() && ((TextFieldState) this.owner).getText().length() > 0) {
                    if (Intrinsics.areEqual((ChatState) ((MutableState) this.extra).getValue(), ChatStates.DEFAULT)) {
                        ((MessageRepository) this.source).setMode(1);
                        String string = ((ChatPageInputCapability) this.input).getSessionId();
                        FTRUMGlobalManager rum = RumHolder.manager;
                        // A missing session id is reported as an empty string, so both payloads
                        // carry the key.
                        if (string == null) {
                            string = "";
                        }
                        JSONObject data = new JSONObject();
                        try {
                            data.put("chat_session_id", string);
                            data.put("text_switch_reason", "non_empty_input");
                        } catch (JSONException e) {
                            // The checked JSONException from put is rethrown unchanged through
                            // sneakyThrow rather than wrapped.
                            throw ChatStateCoroutine.<RuntimeException>sneakyThrow(e);
                        }
                        // The same event name and two fields go to both Analytics and the RUM
                        // manager, the latter as a client_custom_event action.
                        Analytics.track("input_switch_to_text", data);
                        RumHolder.manager.addAction("input_switch_to_text", "client_custom_event",
                                MapsKt.hashMapOf(kotlin.TuplesKt.to("chat_session_id", string), kotlin.TuplesKt.to("text_switch_reason", "non_empty_input")));
                    }
                }
                object = Unit.INSTANCE;
                break;
            case 2:
                Map usersMap = (Map)this.input;
                NavController destination = (NavController)this.source;
                ResultKt.throwOnFailure(result);
                Transition tmpThis2 = (Transition)this.owner;
                Object value = tmpThis2.getCurrentState();
                Object selected = tmpThis2.getTargetState();
                // Proceeds only once the transition has settled, with current equal to target, and
                // only when the target is still the top back stack entry or the back stack is
                // empty. Otherwise it returns Unit and changes nothing.
                if (!Intrinsics.areEqual(value, selected) || (destination.getCurrentBackStackEntry() != null && !Intrinsics.areEqual(selected, destination.getCurrentBackStackEntry()))) {
                    object = Unit.INSTANCE;
                    break;
                }
                // Every entry listed in the State is reported complete to the navigator, whatever
                // its position.
                List activeList = (List)((State)this.target).getValue();
                ComposeNavigator target2 = (ComposeNavigator)this.extra;
                Iterator iterator = activeList.iterator();
                while (iterator.hasNext()) {
                    NavBackStackEntry entry = (NavBackStackEntry)iterator.next();
                    target2.onTransitionComplete(entry);
                }
                // Keys to drop are gathered into a separate map first, because removing from
                // usersMap while iterating its entry set could throw
                // ConcurrentModificationException. For example, keys a, b, c with target id b
                // leave only b.
                Map<Object,Object> map = new LinkedHashMap<Object,Object>();
                Iterator iterator2 = usersMap.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry)iterator2.next();
                    if (Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry)selected).getId())) continue;
                    map.put(entry.getKey(), entry.getValue());
                }
                iterator2 = map.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry)iterator2.next();
                    usersMap.remove(entry.getKey());
                }
                object = Unit.INSTANCE;
                break;
            case 3:
                ChatConfig chatConfig = (ChatConfig)this.owner;
                ResultKt.throwOnFailure(result);
                // The input key is set to true and the target key cleared only when the cancel
                // flag is enabled. The extra key is cleared in every case.
                if (((CancelFlag)this.source).enabled) {
                    chatConfig.put((ConfigKey)this.input, true);
                    chatConfig.set((ConfigKey)this.target, false);
                }
                chatConfig.set((ConfigKey)this.extra, false);
                object = Unit.INSTANCE;
                break;
            case 4:
                Function0 callback = (Function0)this.target;
                SheetController sheet = (SheetController)this.input;
                CoroutineScope scope = (CoroutineScope)this.owner;
                ResultKt.throwOnFailure(result);
                // The default share mode runs a SheetStep, and any other mode runs an
                // OverlayCoroutine on the overlay host. Either way, the SheetCallback attached
                // through invokeOnCompletion gets the same sheet and callback, differing only in
                // its last argument.
                if (Intrinsics.areEqual((ShareMode)this.source, ShareModes.DEFAULT)) {
                    ComposeBridges.launch(3, null, scope, new SheetStep(sheet, null, 2)).invokeOnCompletion(new SheetCallback(sheet, callback, 4));
                } else {
                    ComposeBridges.launch(3, null, scope, new OverlayCoroutine((OverlayHost) this.extra, sheet, null, 1)).invokeOnCompletion(new SheetCallback(sheet, callback, 5));
                }
                object = Unit.INSTANCE;
                break;
            default:
                SheetController sheet2 = (SheetController)this.target;
                scope = (CoroutineScope)this.owner;
                ResultKt.throwOnFailure(result);
                // The default share target skips the sheet and calls the input lambda at once. Any
                // other target launches a SheetStep and attaches a SheetCallback carrying the
                // extra lambda.
                if (Intrinsics.areEqual((ShareTarget) this.source, ShareTargets.DEFAULT)) {
                    ((Function0)this.input).invoke();
                } else {
                    ComposeBridges.launch(3, null, scope, new SheetStep(sheet2, null, 4)).invokeOnCompletion(new SheetCallback(sheet2, (Function0)this.extra, 7));
                }
                object = Unit.INSTANCE;
        }
        return object;
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates without
        // wrapping. The RuntimeException return type only lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
