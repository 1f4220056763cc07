package app.chat.di;

import com.deepseek.chat.R;

import app.chat.MutableStateAction;

import app.util.CommonUtils;

import h0.l1_2;

import java.util.Locale;

import app.session3.s_2;
import app.session3.u0_2;
import app.session3.z0_2;

import style.ThemeKey;

import theme.ThemeHolder;

import ui.selection.TextSelectionDefaultsKt;

import wr.y_2;

/**
 * Renders one language option; kind 0 is the use-app-language choice, 1 the system language, any
 * other kind a selectable row.
 */
public final class LanguageOptionContent implements ls.o_2 {
    public final int kind;
    public final z0_2 languageState;

    public LanguageOptionContent(int i, z0_2 state) {
        this.kind = i;
        this.languageState = state;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        int kind = this.kind;
        y_2 unit = y_2.a;
        // z is shared by all branches and set at most once per call; each branch starts from
        // false.
        boolean z = false;
        z0_2 state = this.languageState;
        switch (kind) {
            case 0:
                j0.b_2 itemScope = (j0.b_2) o;
                s_2 composer = (s_2) o2;
                int changed = ((Integer) o3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    String label = CommonUtils.string(R.string.account_audio_input_language_use_app_lang, composer);
                    // This option shows as selected only while the stored string is null.
                    if (((String) state.getValue()) == null) {
                        z = true;
                    }
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.N();
                    u0_2 empty = k1.n_2.a;
                    // The click action is rebuilt only when the state object changes or nothing is
                    // cached yet.
                    if (stateChanged || remembered == empty) {
                        remembered = new MutableStateAction(9, state);
                        composer.k0(remembered);
                    }
                    NavigationInfo.radioOption(null, label, z, 0L, (ls.a_2) remembered, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                j0.b_2 itemScope2 = (j0.b_2) o;
                s_2 composer2 = (s_2) o2;
                int changed2 = ((Integer) o3).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    String label2 = CommonUtils.string(R.string.app_language_system, composer2);
                    // Selected only while the stored Locale is null.
                    if (((Locale) state.getValue()) == null) {
                        z = true;
                    }
                    boolean stateChanged2 = composer2.f(state);
                    Object remembered2 = composer2.N();
                    u0_2 empty2 = k1.n_2.a;
                    if (stateChanged2 || remembered2 == empty2) {
                        remembered2 = new MutableStateAction(11, state);
                        composer2.k0(remembered2);
                    }
                    NavigationInfo.radioOption(null, label2, z, 0L, (ls.a_2) remembered2, composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                l1_2 rowScope = (l1_2) o;
                s_2 composer3 = (s_2) o2;
                int changed3 = ((Integer) o3).intValue();
                // Here z instead feeds the skip check, so it does not mean selected.
                if ((changed3 & 17) != 16) {
                    z = true;
                }
                if (composer3.Q(changed3 & 1, z)) {
                    Object remembered3 = composer3.N();
                    u0_2 empty3 = k1.n_2.a;
                    // No key is compared, so the action is built once and then reused.
                    if (remembered3 == empty3) {
                        remembered3 = new MutableStateAction(22, state);
                        composer3.k0(remembered3);
                    }
                    ls.a_2 onClick = (ls.a_2) remembered3;
                    n0.e_2 selectionColors = TextSelectionDefaultsKt.defaultSelectionColors;
                    // Selection colours use the theme accent.
                    q7.a_2.b(onClick, null, false, null, TextSelectionDefaultsKt.createSelection(((ThemeHolder) composer3.j(ThemeKey.local)).colors.accent, 0L, composer3, 11), null, null, s1.c_2.c(-302232259, new OptionLabel(1, state), composer3), composer3, 12582918, 110);
                } else {
                    composer3.T();
                }
                return unit;
        }
    }
}
