package app.chat.ui4;

import b2.PanelColors;

import app.session3.StateValue;

import ls.SuspendFunction2;

import app.chat3.AnimatedScope;
import app.chat3.EnterSpec;
import app.chat3.ExitSpec;

import w1.Modifier;

import wr.Unit;

import x.Easings;
import x.TweenAnimation;

/**
 * Content for an animated switch on a boolean. True shows the full panel and false shows the
 * collapsed content.
 */
public final class AnimatedPanelContent implements SuspendFunction2 {
    public final app.share5.ChatModel model;
    public final PanelColors colors;
    public final boolean enabled;
    public final StateValue expandedState;

    public AnimatedPanelContent(app.share5.ChatModel model, PanelColors colors, boolean enabled, StateValue expandedState) {
        this.model = model;
        this.colors = colors;
        this.enabled = enabled;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object composerArg, Object changedArg) {
        AnimatedScope animatedContent = (AnimatedScope) scope;
        boolean targetState = (Boolean) visible;
        app.session3.Composer composer = (app.session3.Composer) composerArg;
        ((Number) changedArg).intValue();
        app.share5.ChatModel model = this.model;
        if (targetState) {
            composer.startReplaceGroup(122089640);
            // The panel is enabled only when enabled is set and the expanded state is false.
            boolean panelEnabled = this.enabled && !(Boolean) this.expandedState.getValue();
            x.Easing easing = Easings.enterEasing;
            // Only the incoming side animates: the panel has an enter tween and no exit.
            EnterSpec enterTransition = androidx.compose.animation.c_2.d(new TweenAnimation(120, 80, easing), 2);
            ExitSpec exitTransition = ExitSpec.NONE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(animatedContent.visibilityScope.animateEnterExit(enterTransition, exitTransition)
                    .then(androidx.compose.foundation.layout.d_2.a), app.chat.events.Dimens.panelPadding);
            app.chat.input.PanelComponents.panel(model, this.colors, panelEnabled, modifier, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(123023515);
            // The collapsed content has an exit tween and no enter.
            EnterSpec enterTransition = EnterSpec.NONE;
            ExitSpec exitTransition = androidx.compose.animation.c_2.e(x.AnimationSpecs.tween(80, 0, Easings.exitEasing, 2), 2);
            wc.CollapsedPanel.content(model, animatedContent.visibilityScope.animateEnterExit(enterTransition, exitTransition), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
