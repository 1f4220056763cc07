/*
 * Stores the text, modifier, style, scroll callback and flags of one
 * ChatMessages.ScrollableChatText call and repeats that call in the composer Compose passes as the
 * first invoke argument.
 */
package restarts;

import app.chat.ui7.ChatMessages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatMessages.ScrollableChatText (kind 13): calls it again with the arguments of
 * the pass that scheduled it and bit 0 of the changed flags set.
 */
public final class TextPanelRestarter implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    /**
     * Handed back unchanged, so the rerun reports scrolling to the same callback as the first
     * pass.
     */
    public final Function1 onScroll;
    /**
     * The caller's changed flags. invoke ORs in bit 0 before updateChangedFlags, so a stored 2 is
     * passed as 3.
     */
    public final int changed;
    public final int kind;

    public TextPanelRestarter(String text, Modifier modifier, TextStyle textStyle, Function1 onScroll, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onScroll = onScroll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second invoke argument must be an Integer and is otherwise ignored, while the first
        // must be a Composer.
        ChatMessages.ScrollableChatText(this.text, this.modifier, this.textStyle, this.onScroll, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
