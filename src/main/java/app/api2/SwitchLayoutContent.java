/*
 * Three-argument composable body with two forms, chosen by constructor. Form 0 is the scaffold
 * content from HostLayout: given the content padding, it runs AnimatedContent with the captured
 * boolean as target and AccountFormContent drawing each state. Form 1 is row content: it reads
 * three boolean states and calls SwitchKt.Switch with remembered handlers built from the
 * repository, the view model, the load state and the item list. Both forms share untyped fields
 * whose meaning depends on variant, and both use the changed-flag scheme to allow skipping.
 */
package app.api2;

import actions.ItemAction;
import actions.ToggleAction;

import app.chat3.AnimationScope;

import chat.ChatViewModel;


import controls.SwitchKt;



import app.animation2.SearchToggleHandler;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import app.chat.data.SessionDataRepository;

import load.LoadState;
import androidx.compose.material3.ColorScheme;

import transitions.TransitionSpec;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchLayoutContent implements Function3 {
    public final int variant;
    public final boolean active;
    public final Object content;
    public final Object colors;
    public final Object enabled;
    public final Object errorMessage;
    public final Object parameters;
    public final Object isOn;
    public final Object label;

    public SwitchLayoutContent(
        boolean z,
        AnimationScope animationScope,
        Mode mode,
        Function0 supplier,
        ComposableLambda composableLambda,
        ColorScheme colors,
        Function1 oneArgFunction,
        ComposableLambda composableLambda2)
    {
        this.variant = 0;
        this.active = z;
        this.content = animationScope;
        this.colors = mode;
        this.enabled = supplier;
        this.errorMessage = composableLambda;
        this.parameters = colors;
        this.isOn = oneArgFunction;
        this.label = composableLambda2;
    }

    public SwitchLayoutContent(
        boolean z,
        List itemList,
        SessionDataRepository sessionDataRepository,
        ChatViewModel chatViewModel,
        LoadState themeConfig,
        MutableState showLabel,
        MutableState isOn,
        State colors)
    {
        // Fields do not follow argument names: label gets showLabel, parameters gets isOn and isOn
        // gets colors; invoke reads them back as the first, second and third state.
        this.variant = 1;
        this.active = z;
        this.content = itemList;
        this.colors = sessionDataRepository;
        this.enabled = chatViewModel;
        this.errorMessage = themeConfig;
        this.label = showLabel;
        this.parameters = isOn;
        this.isOn = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                {
                    AnimationScope animationScope = (AnimationScope) this.content;
                    Mode mode = (Mode) this.colors;
                    Function0 supplier = (Function0) this.enabled;
                    ComposableLambda composableLambda = (ComposableLambda) this.errorMessage;
                    ColorScheme colorScheme = (ColorScheme) this.parameters;
                    Function1 oneArgFunction = (Function1) this.isOn;
                    ComposableLambda composableLambda2 = (ComposableLambda) this.label;
                    PaddingValues contentPadding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // The padding's change state is computed here only when the caller left bits
                    // 1–2 empty.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    // For example, caller flags 16 with unchanged padding give 16 | 2 = 18, and 18
                    // & 0x13 = 18, so the first argument is false and the body may be skipped.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Boolean targetState = this.active;
                        // TransitionSpec(2) is created only when the slot is empty and reused
                        // afterwards, so AnimatedContent keeps receiving the same spec instance.
                        Object transitionSpec = composer.rememberedValue();
                        if (transitionSpec == Composer.Companion.getEmpty()) {
                            transitionSpec = new TransitionSpec(2);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // The fixed key keeps the remembered content lambda's identity, while a
                        // new AccountFormContent carries the current captured values.
                        AnimatedContentKt.AnimatedContent(targetState, null, (Function1) transitionSpec, null, null, null,
                                (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(2012678677,true,new AccountFormContent(contentPadding, animationScope, mode, supplier, composableLambda, colorScheme, oneArgFunction, composableLambda2),composer,54), composer, 1573248, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) this.content;
                    SessionDataRepository repository = (SessionDataRepository) this.colors;
                    ChatViewModel viewModel = (ChatViewModel) this.enabled;
                    LoadState themeConfig = (LoadState) this.errorMessage;
                    State firstState = (State) this.label;
                    State secondState = (State) this.parameters;
                    State thirdState = (State) this.isOn;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Same mask-6 scheme as above, here for the row scope (renderControls' row).
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The Switch takes the row's remaining width through weight 1 with fill
                        // set to true.
                        Modifier modifier = scope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
                        // Switch receives, in order, the colors state, the showLabel state,
                        // !active, the isOn state and whether the item list is empty.
                        boolean firstValue = (Boolean) firstState.getValue();
                        boolean secondValue = (Boolean) secondState.getValue();
                        boolean thirdValue = (Boolean) thirdState.getValue();
                        boolean active = this.active;
                        boolean inactive = !active;
                        boolean empty = items.isEmpty();
                        // Each rememberedValue call reads the next slot, so the four handlers must
                        // stay in this order; each is rebuilt when its inputs change or its slot
                        // is empty.
                        boolean repositoryChanged = composer.changedInstance(repository);
                        Object enableAction = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (repositoryChanged || enableAction == emptyMarker) {
                            // SearchToggleHandler with 1 becomes onEnable, and with 0 becomes
                            // onDisable.
                            enableAction = new SearchToggleHandler(repository, 1);
                            composer.updateRememberedValue(enableAction);
                        }
                        Function1 onEnable = (Function1) enableAction;
                        boolean repositoryChanged2 = composer.changedInstance(repository);
                        Object disableAction = composer.rememberedValue();
                        if (repositoryChanged2 || disableAction == emptyMarker) {
                            disableAction = new SearchToggleHandler(repository, 0);
                            composer.updateRememberedValue(disableAction);
                        }
                        Function1 onDisable = (Function1) disableAction;
                        // The non-short-circuit | makes every changed call run each time; each
                        // call reads a slot, and skipping one would shift every later slot read.
                        boolean toggleChanged = composer.changed(active) | composer.changedInstance(viewModel) | composer.changed(themeConfig);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == emptyMarker) {
                            toggleAction = new ToggleAction(5, viewModel, themeConfig, active);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        // ItemAction is rebuilt whenever the item list or the view model changes.
                        boolean itemsChanged = composer.changed(items) | composer.changedInstance(viewModel);
                        Object itemAction = composer.rememberedValue();
                        if (itemsChanged || itemAction == emptyMarker) {
                            itemAction = new ItemAction(24, items, viewModel);
                            composer.updateRememberedValue(itemAction);
                        }
                        SwitchKt.Switch(thirdValue, firstValue, inactive, secondValue, empty, onEnable, onDisable, onToggle, (Function0) itemAction, modifier,
                                null, composer, 0, 0, 1024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
