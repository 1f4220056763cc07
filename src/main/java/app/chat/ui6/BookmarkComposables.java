package app.chat.ui6;

import com.deepseek.chat.R;

import style.ThemeHolder;
import style.ThemeKey;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A code block as a message shows it: its header bar and its body (the code text, or the rendered
 * Mermaid diagram), and the icons of the diagram's save and full-screen actions.
 */
public abstract class BookmarkComposables {
    /** Icon of the diagram's save action. */
    public static final ComposableLambda saveIcon = ComposableLambdaKt.composableLambdaInstance(-1788404651, false, (Function2) (obj, obj2) -> {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            bridges.ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_download_outline_20, composer, 0), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** Icon of the diagram's full-screen action. */
    public static final ComposableLambda fullScreenIcon = ComposableLambdaKt.composableLambdaInstance(1370497221, false, new ChatSlotLambda(0));

    /**
     * Header bar of a code block (MermaidButtons.MermaidButtonBar); a null modifier is the empty
     * one and a backgroundColor of 0 the theme's.
     */
    public static final void codeHeader(MermaidButtonsContract action, Function0 onCopy, boolean enabled, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        MermaidButtons.MermaidButtonBar(action, onCopy, enabled, modifier == null ? Modifier.Companion : modifier, backgroundColor, composer, changed);
    }

    /**
     * Body of a code block: the Mermaid diagram for MermaidContent, else the code text in a
     * monospace font, scrolling sideways instead of wrapping. A null modifier is the empty one.
     */
    public static final void codeBody(BlockContent content, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        if (content instanceof MermaidContent) {
            composer.startReplaceGroup(-1606375316);
            MermaidContent mermaid = (MermaidContent) content;
            MermaidInlineViews.ContentUpdate(mermaid.index, mermaid.code, mermaid.enabled, mermaid.provider, base, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1606021533);
            String code = ((CodeContent) content).code;
            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier textModifier = bridges.ComposeBridges.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0f), scrollState, true, null, false), 12.0f, 10.0f, 12.0f, 10.0f, 0);
            // Only the font family is set on the default style (every other copy slot is marked default).
            TextStyle codeStyle = bridges.ComposeBridges.textStyleCopy(TextStyle.Companion.getDefault(), 0L, 0L, null, FontFamily.Companion.getMonospace(), null, 0L, 0, 0, 0L, null, null, 1802447);
            // 13 sp text on 20 sp lines, not wrapped.
            bridges.ComposeBridges.text(code == null ? "" : code, textModifier, theme.text.primary, null, 0x100000000L | Float.floatToRawIntBits(13.0f), null, 0L, null,
                    0x100000000L | Float.floatToRawIntBits(20.0f), 0, false, 0, 0, codeStyle, composer, 0, 0, 54600);
            composer.endReplaceGroup();
        }
    }
}
