package app.screens;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.chat.widgets.ChatFlows;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's on/off switch in its own colours (WelcomeContent replays it). */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /**
     * guessed: the track and thumb of ChatFlows.StyledIndicator in the given colours and shape; a tap
     * hands the opposite of checked to onCheckedChange.
     */
    public static final void Toggle(boolean checked, Function1 onCheckedChange, MutableInteractionSource interactionSource, Modifier modifier, long trackOn, long trackOff, long thumbOn, long thumbOff, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-1318503517);
        Modifier clickable = ComposeBridges.clickable(modifier, interactionSource, null, true, null, null, () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        });
        ChatFlows.StyledIndicator(checked, clickable, trackOn, trackOff, thumbOn, thumbOff, shape, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelcomeContent(checked, onCheckedChange, interactionSource, modifier, trackOn, trackOff, thumbOn, thumbOff, shape, changed));
        }
    }
}
