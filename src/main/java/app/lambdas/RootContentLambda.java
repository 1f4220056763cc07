package app.lambdas;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.common.ui.RootScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import style.ThemeKey;

/**
 * The root file's composable lambdas, picked by kind. Kind 1 (RootScreens.composableLambda, the
 * Activity's content) is the app's theme (dark or light as the kept colour-scheme mode says) around RootScreens.AppContent, whose close request
 * finishes the hosting Activity; kind 2 gives the content inside the theme the kept font size's
 * density (AdaptiveDensity.provide), kind 3 is the AppContent call inside it.
 */
public final class RootContentLambda implements Function2 {
    public final int kind;
    public final Function0 onClose;

    public RootContentLambda(int kind) {
        this.kind = kind;
        this.onClose = null;
    }

    public RootContentLambda(Function0 onClose, int kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 1) {
                Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
                boolean activityChanged = composer.changedInstance(activity);
                Object onClose = composer.rememberedValue();
                if (activityChanged || onClose == Composer.Companion.getEmpty()) {
                    onClose = (Function0) () -> {
                        if (activity != null) {
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClose);
                }
                // The kept colour-scheme mode (FontSizeRepository's darkTheme, "key_dark_theme")
                // picks the palette; guessed: nothing in the tree shows how the root reads it.
                fontsize.FontSizeRepository display = (fontsize.FontSizeRepository) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(fontsize.FontSizeRepository.class), null, null);
                fontsize.FontSettings shown = (fontsize.FontSettings) androidx.compose.runtime.SnapshotStateKt.collectAsState(display.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                ThemeKey.ProvideTheme(style.ThemeHolder.isDark(shown.darkTheme, composer), null, ComposableLambdaKt.rememberComposableLambda(-1705162413, true, new RootContentLambda((Function0) onClose, 2), composer, 54), composer, 384);
            } else if (this.kind == 2) {
                // The kept font size level (AdaptiveDensity, "key_font_size") gives the app's
                // content its density and font scale; guessed: its place at the root.
                app.density.AdaptiveDensity density = (app.density.AdaptiveDensity) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.density.AdaptiveDensity.class), null, null);
                density.provide((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1705162414, true, new RootContentLambda(this.onClose, 3), composer, 54), composer, 0);
            } else {
                RootScreens.AppContent(0, composer, this.onClose, Modifier.Companion);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
