/*
 * Composable lambda with two modes chosen by the constructor used. Mode 0 takes code text: it
 * draws a header with a copy handler only when enabled is false, then always draws the code body.
 * Mode 1 takes a pull-to-refresh state and draws the refresh indicator at the top centre of a box,
 * coloured from the current theme, passing enabled on to the indicator bridge. The payload field
 * holds the mode's input and is cast back according to kind.
 */
package app.chat.ui6;

import bindphone.ValueProvider;



import style.ThemeHolder;

import style.ThemeKey;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MermaidFullScreenContent implements Function3 {
    /**
     * 0 for the code variant and 1 for the refresh variant; any value other than 0 takes the
     * refresh branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Either the code String or the PullToRefreshState, matching kind.
     */
    public final Object payload;

    public MermaidFullScreenContent(androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState, boolean z) {
        this.kind = 1;
        this.payload = refreshState;
        this.enabled = z;
    }

    public MermaidFullScreenContent(boolean z, String str) {
        this.kind = 0;
        this.enabled = z;
        this.payload = str;
    }

    @Override // ls.o_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                ColumnScopeInstance listScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Runs the body unless the change bits under mask 17 equal exactly 16, the case
                // where the composer may skip; for example 16 may skip, while 0 or 17 runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean z = this.enabled;
                    Object companion = Composer.Companion.getEmpty();
                    // The two branches use separate group keys, so the remembered copy handler
                    // exists only while the header is shown.
                    if (!z) {
                        composer.startReplaceGroup(-2104428816);
                        TextContent buttonsProvider = new TextContent((String) null);
                        boolean textChanged = composer.changed(str);
                        Object onCopy = composer.rememberedValue();
                        // The copy handler is keyed on the text, so new text builds a new handler
                        // and copying never returns stale content.
                        if (textChanged || onCopy == companion) {
                            onCopy = new ValueProvider(str, 2);
                            composer.updateRememberedValue(onCopy);
                        }
                        BookmarkComposables.codeHeader(buttonsProvider, (Function0) onCopy, false, null, 0L, composer, 384);
                    } else {
                        composer.startReplaceGroup(-2106626964);
                    }
                    composer.endReplaceGroup();
                    BookmarkComposables.codeBody(new CodeContent(null, str), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = (androidx.compose.material3.pulltorefresh.PullToRefreshState) this.payload;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the caller left the box scope's change bits at 0, they are filled in from
                // the composer: 4 if the scope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 covers the scope bits, bit 16 and the force bit; exactly 18 lets the
                // composer skip, so 2 | 16 may skip while 4 | 16 runs.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    androidx.compose.material3.pulltorefresh.PullToRefreshDefaults indicator = androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.INSTANCE;
                    Modifier modifier = boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter());
                    ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
                    // Background comes from the theme's main surface colour and foreground from
                    // its primary accent, both read on each pass.
                    long backgroundColor = ((ThemeHolder) composer2.consume(themeLocal)).surface.main;
                    long foregroundColor = ((ThemeHolder) composer2.consume(themeLocal)).accent.primary;
                    bridges.ComposeBridges.pullToRefreshIndicator(indicator, refreshState, this.enabled, modifier, backgroundColor, foregroundColor, 0.0f, composer2, 0, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
