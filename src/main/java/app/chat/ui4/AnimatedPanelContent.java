/*
 * Content lambda for an AnimatedContent that switches on a boolean target. When the target is true
 * it shows the full chat input with a fade-in, and when it is false it shows the collapsed panel
 * with a fade-out. The input's fade-in waits 80 ms, and the collapsed panel's fade-out lasts 80
 * ms, so the input starts appearing just as the panel finishes leaving instead of the two
 * cross-fading.
 */
package app.chat.ui4;

import androidx.compose.ui.focus.FocusRequester;
import app.chat.input.ChatInputKt;
import app.share5.ChatPageInputCapability;






import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;

public final class AnimatedPanelContent implements Function4 {
    public final ChatPageInputCapability model;
    public final FocusRequester colors;
    public final boolean enabled;
    public final State expandedState;

    public AnimatedPanelContent(ChatPageInputCapability model, FocusRequester colors, boolean enabled, State expandedState) {
        this.model = model;
        this.colors = colors;
        this.enabled = enabled;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) scope;
        boolean targetState = (Boolean) visible;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ChatPageInputCapability model = this.model;
        if (targetState) {
            composer.startReplaceGroup(122089640);
            // The input is enabled only when the enabled flag is set and expandedState holds
            // false; for example, enabled=true with expandedState true gives a disabled input.
            boolean panelEnabled = this.enabled && !(Boolean) this.expandedState.getValue();
            androidx.compose.animation.core.Easing easing = EasingKt.getLinearOutSlowInEasing();
            // TweenSpec(120, 80, ...) fades the input in from alpha 0 over 120 ms after an 80 ms
            // delay, and the input has no exit animation when it leaves.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(new TweenSpec(120, 80, easing), 0.0F);
            ExitTransition exitTransition = ExitTransition.Companion.getNone();
            // The enter/exit animation is applied before fillMaxWidth and the panel padding, so
            // the whole padded input fades as one unit.
            Modifier modifier = PaddingKt.padding(animatedContent.animateEnterExit(androidx.compose.ui.Modifier.Companion, enterTransition, exitTransition, "animateEnterExit")
                    .then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), app.chat.events.Dimens.panelPadding);
            ChatInputKt.ChatInput(model, this.colors, panelEnabled, modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(123023515);
            EnterTransition enterTransition = EnterTransition.Companion.getNone();
            // The collapsed panel appears at once and fades out over 80 ms with no delay.
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(80, 0, EasingKt.getFastOutLinearInEasing()), 0.0F);
            wc.CollapsedPanel.content(model, animatedContent.animateEnterExit(androidx.compose.ui.Modifier.Companion, enterTransition, exitTransition, "animateEnterExit"), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
