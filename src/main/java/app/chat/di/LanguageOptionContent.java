/*
 * Three composable blocks sharing one MutableState, chosen by kind. Kinds 0 and 1 are lazy-list
 * items that draw a radio option labelled from a string resource. That option is checked while the
 * state holds null (a String in kind 0, a Locale in kind 1), and a remembered MutableStateAction
 * handles its click. Any other kind draws a text button inside a row, coloured from the theme's
 * primary accent. Its label is an OptionLabel over the same state and its click handler is another
 * MutableStateAction.
 */
package app.chat.di;

import com.deepseek.chat.R;

import app.chat.MutableStateAction;

import app.util.CommonUtils;


import java.util.Locale;


import style.ThemeKey;

import style.ThemeHolder;

import ui.selection.TextSelectionDefaultsKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LanguageOptionContent implements Function3 {
    public final int kind;
    public final MutableState languageState;

    public LanguageOptionContent(int i, MutableState state) {
        this.kind = i;
        this.languageState = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts false. Kinds 0 and 1 use it as the checked flag, while the last kind uses it for
        // the skip decision.
        boolean z = false;
        MutableState state = this.languageState;
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                // The body is skipped when the flags masked with 17 equal 16, meaning the caller
                // reports no change and no forced run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label = CommonUtils.stringResource(R.string.account_audio_input_language_use_app_lang, composer);
                    // Null in the state marks this default option as checked; any non-null code
                    // leaves it unchecked.
                    if (((String) state.getValue()) == null) {
                        z = true;
                    }
                    // The click handler is rebuilt only when a different state object is passed
                    // in.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateChanged || remembered == empty) {
                        remembered = new MutableStateAction(9, state);
                        composer.updateRememberedValue(remembered);
                    }
                    NavigationInfo.radioOption(null, label, z, 0L, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) o;
                Composer composer2 = (Composer) o2;
                int changed2 = ((Integer) o3).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String label2 = CommonUtils.stringResource(R.string.app_language_system, composer2);
                    // Same rule as kind 0, but here the state holds a Locale, so null means no
                    // explicit locale is chosen.
                    if (((Locale) state.getValue()) == null) {
                        z = true;
                    }
                    boolean stateChanged2 = composer2.changed(state);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (stateChanged2 || remembered2 == empty2) {
                        remembered2 = new MutableStateAction(11, state);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NavigationInfo.radioOption(null, label2, z, 0L, (Function0) remembered2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) o;
                Composer composer3 = (Composer) o2;
                int changed3 = ((Integer) o3).intValue();
                // Same skip test as the other kinds, computed into z first and then passed to
                // shouldExecute.
                if ((changed3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, changed3 & 1)) {
                    Object remembered3 = composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    // Remembered with no keys, so the handler keeps the first state object seen at
                    // this call site.
                    if (remembered3 == empty3) {
                        remembered3 = new MutableStateAction(22, state);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick = (Function0) remembered3;
                    androidx.compose.foundation.shape.RoundedCornerShape selectionShape = TextSelectionDefaultsKt.defaultSelectionShape;
                    // Button colours come from createSelection with the primary accent of the
                    // theme read through the ThemeKey.LocalTheme composition local. The label is a
                    // remembered composable lambda over the same state.
                    bridges.ComposeBridges.textButton(onClick, null, false, null, TextSelectionDefaultsKt.createSelection(((ThemeHolder) composer3.consume(ThemeKey.LocalTheme)).accent.primary, 0L, composer3, 11), null, null, ComposableLambdaKt.rememberComposableLambda(-302232259, true, new OptionLabel(1, state), composer3, 54), composer3, 12582918, 110);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
