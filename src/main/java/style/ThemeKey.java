package style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The CompositionLocal that carries the app's theme values (ThemeHolder) to the screens, and
 * ProvideTheme, which sets it for a block of content.
 */
public final class ThemeKey {

    /** The current ThemeHolder; the light values where no ProvideTheme encloses the reader. */
    public static final ProvidableCompositionLocal<ThemeHolder> LocalTheme = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeHolder.LIGHT);

    /** The app's text styles (TextStyles); the default styles where nothing provides others. */
    public static final ProvidableCompositionLocal<TextStyles> LocalTextStyles = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    private ThemeKey() {
    }

    /**
     * Provides theme under LocalTheme to content; when theme is null, the dark or the light
     * values as darkTheme says.
     */
    public static final void ProvideTheme(boolean darkTheme, ThemeHolder theme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1154720190);
        ThemeHolder provided = theme != null ? theme : darkTheme ? ThemeHolder.DARK : ThemeHolder.LIGHT;
        // Material3's own pieces take the dark colours too (MaterialColors).
        CompositionLocalKt.CompositionLocalProvider(LocalTheme.provides(provided),
                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1154720191, true, (Function2) (inner, innerChanged) -> {
                    MaterialColorsKt.MaterialColors(provided, content, (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                ProvideTheme(darkTheme, theme, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
