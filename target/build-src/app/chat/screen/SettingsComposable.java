package app.chat.screen;

import com.deepseek.chat.R;

import f1.d1_2;
import f1.f0_2;
import f1.v2_2;

import app.session3.o1_2;

import ls.Function2;

import ms.Intrinsics;

import style.TextStyles;
import style.ThemeKey;

import t2.w0_2;

import theme.ThemeUtils;

/**
 * One function object serves four drawing routines chosen by variant. What value means depends on
 * the variant: a theme mode in 0 to 2, a count in the default branch.
 */
public final class SettingsComposable implements ls.Function2 {
    public final int variant;
    public final int value;

    public SettingsComposable(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    // The variant selects which composable part is drawn; value is the theme mode or item count.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        wr.Unit unit = wr.Unit.INSTANCE;
        int value = this.value;
        switch (variant) {
            case 0:
                k1.s_2 composer = (k1.s_2) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is true for low bits 0, 1 and 3. For example, changed = 6 has
                // low bits 2, so false is passed. When Q returns false, T is called and nothing is
                // drawn.
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // The moon icon is used when isDarkTheme(value, composer) is true, and the sun
                    // icon otherwise.
                    f0_2.a(zl.b_2.F(ThemeUtils.isDarkTheme(value, composer) ? R.drawable.ic_moon_regular : R.drawable.ic_sun_regular, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                k1.s_2 composer2 = (k1.s_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.Q(1 & changed2, (changed2 & 3) != 2 ? true : false)) {
                    // Value 2 picks the dark label and 3 picks the light label. Every other value,
                    // including 0 and 1, falls back to the system label.
                    String stringResource = a.a_2.E(value == 2 ? R.string.app_color_scheme_dark : value == 3 ? R.string.app_color_scheme_light : R.string.app_color_scheme_system, composer2);
                    d1_2.d(stringResource, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                k1.s_2 composer3 = (k1.s_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    w1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(w1.n_2.a, 12, 0.0F, 2);
                    w0_2 measurePolicy = h0.o_2.d(w1.c_2.a, false);
                    long keyHash = composer3.T;
                    // Folds the 64-bit key into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    o1_2 localMap = composer3.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer3, modifier);
                    v2.k.P.getClass();
                    v2.i_2 nodeFactory = v2.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    k1.b_2.B(measurePolicy, composer3, v2.j_2.f);
                    k1.b_2.B(localMap, composer3, v2.j_2.e);
                    v2.h_2 setCompoundKey = v2.j_2.g;
                    // The key is written when S is set or when N() differs from it, so an
                    // unchanged key is not written again.
                    if (composer3.S || !Intrinsics.areEqual(composer3.N(), compoundKey)) {
                        w.a_2.s(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    k1.b_2.B(materializedModifier, composer3, v2.j_2.d);
                    // The child is variant 3, which lands in the default branch below. It draws
                    // the count text with the same value in the body text style.
                    k1.b_2.a(v2_2.a.a(((TextStyles) composer3.j(ThemeKey.LocalTextStyles)).body), s1.c_2.c(-508259998, new SettingsComposable(value, 3), composer3), composer3, 56);
                    composer3.p(true);
                } else {
                    composer3.T();
                }
                return unit;
            default:
                k1.s_2 composer4 = (k1.s_2) obj;
                int changed4 = (Integer) obj2;
                if ((composer4.Q(changed4 & 1, (changed4 & 3) != 2 ? true : false))) {
                    String str;
                    // Only a count of exactly 1 uses the singular string. 0 and every larger count
                    // use the plural one, and both get value as the format argument.
                    if (value == 1) {
                        composer4.Z(1188418184);
                        String stringResourceFormatted = a.a_2.F(R.string.share_select_count, new Object[]{Integer.valueOf(value)}, composer4);
                        composer4.p(false);
                        str = stringResourceFormatted;
                    } else {
                        composer4.Z(-1813671867);
                        String stringResourceFormatted2 = a.a_2.F(R.string.share_select_count_plural, new Object[]{Integer.valueOf(value)}, composer4);
                        composer4.p(false);
                        str = stringResourceFormatted2;
                    }
                    d1_2.d(str, w1.n_2.a, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 48, 24960, 241660);
                } else {
                    composer4.T();
                }
                return unit;
        }
    }
}
