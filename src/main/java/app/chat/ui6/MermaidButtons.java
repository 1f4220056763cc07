package app.chat.ui6;

import app.coroutines.MessageKey;

import java.util.List;

import style.ThemeHolder;
import style.ThemeKey;
import ui.ChatLocals;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The header bar of a code block and the row of its action buttons.
 */
public abstract class MermaidButtons {
    /** Icon of the copy action. */
    public static final ComposableLambda copyIcon = ComposableLambdaKt.composableLambdaInstance(-1459225086, false, new ChatSlotLambda(1));

    /**
     * Header bar of one code block: the label side that action stands for (a language label, or
     * the preview and code tabs of a Mermaid block) and the buttons action gives for onCopy. A
     * backgroundColor of 0 takes the theme's muted surface.
     */
    public static final void MermaidButtonBar(MermaidButtonsContract action, Function0 onCopy, boolean enabled, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(-1196335570);
        // Only onCopy's change bits (its slot is bits 4-6 here) go on to buttons, in their slot there.
        List actions = action.buttons(onCopy, enabled, composer, (changed >> 3) & 14);
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
        MessageKey messageKey = (MessageKey) composer.consume(ChatLocals.messageKey);
        long background = backgroundColor == 0L ? theme.surface.muted : backgroundColor;
        SheetContent header = new SheetContent(modifier, background, bridges.ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f), theme.line.border,
                bridges.ComposeBridges.paddingValues(12.0f, 0.0f, 4.0f, 0.0f), action, actions, messageKey.chatId, messageKey.messageId, 0);
        header.invoke(composer, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BarContent(action, onCopy, enabled, modifier, backgroundColor, changed));
        }
    }

    /**
     * The action buttons of a header, one per ActionItem in actions; titles show next to the
     * icons when the width allows.
     */
    public static final void ActionItemRow(List actions, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1811603513);
        // The items stand 12 apart, which the width check for the titles counts in.
        float extraSpacing = 12.0f * Math.max(0, actions.size() - 1);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getCenterStart(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1032785302, true, new ItemColumnContent(actions, extraSpacing, Modifier.Companion), composer, 54),
                composer, 3072, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restartComposer, ignored) -> {
                ActionItemRow(actions, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
