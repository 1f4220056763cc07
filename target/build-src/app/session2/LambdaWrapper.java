package app.session2;

import com.deepseek.chat.R;

import f1.c3_2;
import f1.d1_2;
import f1.d3_2;

import g3.q0_2;

import java.util.Arrays;

import app.session3.f1_2;
import app.session3.s_2;

import ls.Function2;

import wr.Unit;

/**
 * Groups many two-argument lambdas into one class, and the index passed at construction picks the
 * branch. Most branches take a composer and an Integer of flags.
 */
public final class LambdaWrapper implements Function2 {
    public final int index;

    public LambdaWrapper(int i) {
        this.index = i;
    }

    /**
     * Branches that break fall through to return Unit. Branches that return do so directly with
     * their own value. The casts on the arguments must match the chosen index, or a
     * ClassCastException follows.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The default branch runs for every index not listed below, including negative ones and
        // anything above 28.
        switch (this.index) {
            default: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                // Q receives the lowest flag bit and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    String text = a.a_2.E(R.string.one_click_login_change_phone_number_button, composer);
                    q0_2 textStyle = ((c3_2) composer.j(d3_2.a)).l;
                    long fontSize = q7.a_2.I(12);
                    long lineHeight = q7.a_2.O((float) 1.4, 8589934592L);
                    // Only this branch passes a style derived from the composer's theme. The other
                    // text branches pass null in that position.
                    d1_2.d(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, q0_2.e(textStyle, 0L, fontSize, k3.l_2.d, null, null, q7.a_2.I(0), 0, 0, lineHeight, null, 0, 16646009), composer, 0, 0, 131070);
                    break;
                }
                // When Q returns false, T is called and no content is emitted.
                composer.T();
                break;
            }
            case 28: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.privacy_agree, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 27: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.privacy_disagree, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 26: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    app.api2.ApiInit.init(null, composer, 0);
                    break;
                }
                composer.T();
                break;
            }
            case 25: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.launch_welcome, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 24: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                // Cases 23 and 24 emit nothing when Q returns true. The only difference between
                // their outcomes is the T call.
                if (composer.Q(flags & 1, (flags & 3) != 2)) break;
                composer.T();
                break;
            }
            case 23: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) break;
                composer.T();
                break;
            }
            case 22: {
                // The first argument is ignored here. The list holds two values, e.b first and
                // then e.c, and both must be f1_2 instances.
                j0.v_2 listState = (j0.v_2) second;
                return Arrays.asList(new Integer[]{((f1_2) listState.e.b).g(), ((f1_2) listState.e.c).g()});
            }
            case 21: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // This passes the same non-default arguments as case 5, unlike the other text
                    // branches.
                    d1_2.d(a.a_2.E(R.string.font_size, composer), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    break;
                }
                composer.T();
                break;
            }
            case 20: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_report_outline, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.T();
                break;
            }
            case 19: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_refresh_outline, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.T();
                break;
            }
            case 18: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_share_outline, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.T();
                break;
            }
            case 17: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_select_outline, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.T();
                break;
            }
            case 16: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_copy_outline, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.T();
                break;
            }
            case 15: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_edit_outline_20, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.T();
                break;
            }
            case 14: {
                app.ui.sidebar.SidebarItem sidebarItem = (app.ui.sidebar.SidebarItem) second;
                return sidebarItem.getLabel();
            }
            case 13: {
                i1.StateWrapper stateWrapper = (i1.StateWrapper) second;
                // The stored value must be a Float, or the cast throws.
                return (Float) stateWrapper.state.getValue();
            }
            case 12: {
                ch.ValueWrapper valueWrapper = (ch.ValueWrapper) second;
                return valueWrapper.value;
            }
            case 11: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.delete, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 10: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 9: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.share_delete_description, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 8: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.share_delete_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 7: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.share_link_copy, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.T();
                break;
            }
            case 6: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // Unlike cases 15 to 20, this passes a d_2.k(w1.n_2.a, 20) value as the third
                    // argument, along with different trailing ints.
                    f1.f0_2.a(zl.b_2.F(R.drawable.ic_copy_outline, composer), null, androidx.compose.foundation.layout.d_2.k(w1.n_2.a, 20), 0L, composer, 432, 8);
                    break;
                }
                composer.T();
                break;
            }
            case 5: {
                s_2 composer = (s_2) first;
                int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.share_list_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    break;
                }
                composer.T();
                break;
            }
            case 4: {
                ky.a_2 scope = (ky.a_2) first;
                // scope.a is called for its effect before the repository is built, and its result
                // is discarded.
                scope.a(null, null, ms.w_2.a.b(jv.a0_2.class));
                return new unnamed.AchievementRepository();
            }
            case 3: {
                // Cases 0 to 4 build a new object on every call, and nothing is cached in this
                // class.
                return new StateHolder();
            }
            case 2: {
                return new ValueHolder();
            }
            case 1: {
                return new DownloadLinkProvider();
            }
            case 0: {
                return new NavigationInfo();
            }
        }
        return unit;
    }
}
