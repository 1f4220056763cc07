package support;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sheet.ModalSheet;
import sheet.SheetController;
import sheet.SheetValue;
import style.ThemeHolder;
import style.ThemeKey;

/**
 * The app's modal sheet as ChatMessages and FeedbackUi call it: a remembered SheetController that
 * starts hidden, and the sheet itself, drawn by ModalSheet while the controller is visible.
 */
public abstract class SheetSupport {
    /** A SheetController remembered at the call site, starting Hidden (its show() opens it). */
    public static SheetController rememberSheet(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SheetController(SheetValue.Hidden, (Function1) distance -> 0.5F * (Float) distance);
            composer.updateRememberedValue(remembered);
        }
        return (SheetController) remembered;
    }

    /**
     * The sheet: onDismiss, modifier, controller, dismissible, shape, tonal elevation, container,
     * content and scrim colours (packed), content window insets, content (a ColumnScope
     * composable), composer, changed word and default mask (bit i set: parameter i takes its
     * default; the colours default to the theme's sheet, text and scrim colours). The insets are
     * not handed on (guessed: ModalSheet lays the surface out at the bottom by itself).
     */
    public static void showSheetContent(Function0 onDismiss, Modifier modifier, SheetController state, boolean dismissible, Shape shape, float tonalElevation,
            long containerColor, long contentColor, long scrimColor, WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
        ModalSheet.ModalBottomSheet(onDismiss, (defaults & 2) != 0 ? null : modifier, state, (defaults & 8) != 0 || dismissible, null,
                (defaults & 32) != 0 ? 0.0F : tonalElevation,
                (defaults & 64) != 0 ? theme.surface.sheet : containerColor,
                (defaults & 128) != 0 ? theme.text.primary : contentColor,
                (defaults & 256) != 0 ? theme.surface.scrim : scrimColor,
                shape, content, composer, changed, (defaults & 2) != 0 ? 2 : 0);
    }
}
