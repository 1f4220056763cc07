package app.chat.ui5;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CitationComposablesKt.renderMarkdownCitations (both of its exits, told apart
 * by kind): calls it again with the arguments of the pass that scheduled it and bit 0 of the
 * changed flags set.
 */
public final class MarkdownCitationsUpdate implements Function2 {
    public final AnnotatedString styledText;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MarkdownCitationsUpdate(AnnotatedString styledText, Modifier modifier, TextStyle textStyle, int changed, int defaults, int kind) {
        this.styledText = styledText;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CitationComposablesKt.renderMarkdownCitations(this.styledText, this.modifier, this.textStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
