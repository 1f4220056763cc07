/*
 * Renders the tabs screen body as a scaffold that fills the size after the caller's modifier. The
 * constructor captures the modifier, container color, back-press task, density, derived state,
 * slider and boolean state from showTabs. invoke builds one slot lambda from the task and one from
 * the other state, and the container color goes straight to the scaffold.
 */
package app.ui2;


import app.chat.screen.ScreenDefaults;
import app.chat.screen.SettingsScreenContent;
import app.density.AdaptiveDensity;

import androidx.compose.material3.SliderState;
import bridges.ComposeBridges;
import kotlin.jvm.functions.Function3;





import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the tabs screen in a fill-size container and passes the page state to ComposableLambda kind 0.
 */
public final class TabsContentLambda implements Function2 {

    /**
     * Holds the derived state computed from the slider.
     */
    public final State listState;

    public final SliderState pagerState;

    /**
     * Holds the container color, a packed color value passed to the scaffold.
     */
    public final long scrollState;

    /**
     * Holds the caller's modifier, which is placed before fillMaxSize.
     */
    public final Modifier sizeState;

    public final AdaptiveDensity modifier;

    /**
     * Holds the boolean state that starts true only for an Integer.MIN_VALUE index.
     */
    public final MutableState stateValueProvider;

    /**
     * Holds the back-press task, which is also fed to SettingsScreenContent.
     */
    public final Function0 startGateStateUpdater;

    public TabsContentLambda(Modifier modifier, long color, Function0 supplier, AdaptiveDensity adaptiveDensity, State derivedState, SliderState progressState, MutableState stateValue) {
        this.sizeState = modifier;
        this.scrollState = color;
        this.startGateStateUpdater = supplier;
        this.modifier = adaptiveDensity;
        this.listState = derivedState;
        this.pagerState = progressState;
        this.stateValueProvider = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) == 2 marks the lambda unchanged and not forced, so the previous output is
        // kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fill = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The captured modifier comes first in the chain, and full size is applied after it.
            Modifier fillMaxSize = this.sizeState.then(fill);
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-700774805, true, new SettingsScreenContent(6, this.startGateStateUpdater), composer, 54);
            WindowInsets colors = ScreenDefaults.createColors(composer);
            androidx.compose.runtime.internal.ComposableLambda setContent = ComposableLambdaKt.rememberComposableLambda(1488082934, true, new ComposableLambda(this.modifier, this.listState, this.pagerState, this.stateValueProvider, 0), composer, 54);
            ComposeBridges.scaffold(fillMaxSize, (Function2) content, null, null, null, 0, this.scrollState, 0L, colors, (Function3) setContent, composer, 805306416, 188);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
