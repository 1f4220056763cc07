package app.profile.ui;

import androidx.compose.foundation.layout.d_2;

import app.chat.screen.Dividers;
import app.theme.ThemeHolder;
import app.theme.TintColor;
import style.ThemeKey;
import app.ui.progress.ProgressIndicators;

import as.f_2;
import as.h_2;

import com.deepseek.chat.R;

import f1.d1_2;

import java.util.Map;

import app.flow.s0_2;

import app.session3.s_2;

import sheet.l_2;
import sheet.m_2;

import ls.n_2;

import p2.t_2;

import v2.f0_2;

import w1.q_2;

import wr.y_2;

/**
 * One class serves many composable callbacks, and index picks the body. Indices 0 to 10 back the
 * static lambdas in ProfileScreenContent. Unlisted indices, including negative ones, fall to the
 * default case.
 */
public final class ProfileScreenComposables implements n_2 {
    public final int index;

    public ProfileScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object o(Object first, Object second) {
        switch (index) {
            case 0: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                // Q receives the low bit and whether bits 0 to 1 differ from 2. When Q returns
                // false, T() is called and nothing is drawn. For example, num of 2 passes 0 and
                // false.
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    // This header passes different argument values and masks from the other text
                    // entries. Do not copy it for plain list labels.
                    d1_2.d(a.a_2.E(R.string.profile_service_section_header, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ProfileItem, 0, 24960, 241662);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 1: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    // Indices 1, 3, 5, 7 and 9 all draw the same divider. Changing
                    // Dividers.Divider changes every one of them.
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 2: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    // The text entries at 2, 4, 6, 8, 10, 25, 26 and 27 differ only in their
                    // string resource.
                    d1_2.d(a.a_2.E(R.string.profile_premission_list, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 3: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 4: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.terms_of_use, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 5: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 6: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.privacy_policy, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 7: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 8: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.profile3rd_party_list, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 9: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    Dividers.Divider(0, ProfileItem);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 10: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.profile_private_info_list, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 11:
                // Cases 11 and 12 are identical: both forward the second argument to first.i.
                return ((h_2) first).i((f_2) second);
            case 12:
                return ((h_2) first).i((f_2) second);
            case 13: {
                Boolean refreshButton = (Boolean) first;
                refreshButton.booleanValue();
                // The second argument is only cast. A non-f_2 value throws ClassCastException, and
                // the flag is returned unchanged.
                f_2 element = (f_2) second;
                return refreshButton;
            }
            case 14: {
                t1.b_2 ErrorMessage = (t1.b_2) first;
                Map ProgressIndicator = ((s0_2) second).c();
                // An empty map becomes null, so callers must handle null rather than an empty map.
                return ProgressIndicator.isEmpty() ? null : ProgressIndicator;
            }
            case 15: {
                y_2 it = (y_2) second;
                ((f0_2) first).g = true;
                return y_2.a;
            }
            case 16: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    // Cases 16 and 17 draw the same close icon with the same modifier.
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_close_regular, ProfileItem), a.a_2.E(R.string.close, ProfileItem), d_2.k(w1.n_2.a, 15), 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 17: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_close_regular, ProfileItem), a.a_2.E(R.string.close, ProfileItem), d_2.k(w1.n_2.a, 15), 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 18: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    ProgressIndicators.Indicator(null, 0L, null, ProfileItem, 0, 7);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 19: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                // Cases 19, 20 and 22 never draw anything. They only call T() when Q returns
                // false.
                if (!ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 20: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (!ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 21: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    // The tint is read from the theme provided under ThemeKey.LocalTheme at this
                    // point, so it follows that theme.
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_refresh_circle_fill, ProfileItem), a.a_2.E(R.string.retry, ProfileItem), null, ((TintColor) ((ThemeHolder) ProfileItem.j(ThemeKey.LocalTheme)).icons.tint).value, ProfileItem, 0, 4);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 22: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (!ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 23: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    h2.c_2 icon = zl.b_2.F(R.drawable.ic_arrow_left_medium, ProfileItem);
                    q_2 modifier = d_2.k(w1.n_2.a, 24);
                    // The back icon uses modifier size argument 24, unlike 15 for close and 20 for
                    // redirect.
                    f1.f0_2.a(icon, a.a_2.E(R.string.back, ProfileItem), modifier, 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 24: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_redirect_regular, ProfileItem), a.a_2.E(R.string.open_in_browser, ProfileItem), d_2.k(w1.n_2.a, 20), 0L, ProfileItem, 384, 8);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 25: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.redirect_dialog_message, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 26: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.cancel, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 27: {
                s_2 ProfileItem = (s_2) first;
                int num = (Integer) second;
                if (ProfileItem.Q(num & 1, (num & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.allow, ProfileItem), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ProfileItem, 0, 0, 262142);
                } else {
                    ProfileItem.T();
                }
                return y_2.a;
            }
            case 28: {
                t_2 ProfileItem = (t_2) first;
                ((Float) second).getClass();
                return y_2.a;
            }
            default: {
                t1.b_2 LoadingContent = (t1.b_2) first;
                // Reads the current value held at second.b.g and returns it cast to m_2.
                return (m_2) ((l_2) second).b.g.getValue();
            }
        }
    }
}
