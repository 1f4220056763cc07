package unnamed;

import app.chat.ChatContent;

import app.chat.ui6.MermaidInlineViews;

import app.share2.ShareListContentKt;

import app.share4.ShareComposablesKt;

import app.util2.ComposeHelpers;

import com.google.android.gms.internal.play_billing.m0_2;

import compose.rebind.ComposeComponents;

import gj.d_2;

import hp.l_2;

import app.api2.k;

import app.session3.s_2;

import ls.n_2;

import mi.c_2;

import app.share3.f_2;

import om.s0_2;

import w1.q_2;

import wc.g_2;

import wr.y_2;

/**
 * Selects one composable by type and calls it with the stored modifier.
 */
public final class Dispatcher implements n_2 {

    public final int type;

    public final q_2 modifier;

    /**
     * The first argument is discarded; only type and modifier are kept.
     */
    public Dispatcher(int ignored, int type, q_2 modifier) {
        this.type = type;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        // Every case passes the same modifier and obj, plus a flag from k1.b_2.G.
        switch (this.type) {
            case 0:
                int iG = k1.b_2.G(1);
                a.a_2.b(this.modifier, (s_2) obj, iG);
                break;
            case 1:
                int iG2 = k1.b_2.G(1);
                s0_2.b(this.modifier, (s_2) obj, iG2);
                break;
            case 2:
                int iG3 = k1.b_2.G(1);
                l_2.f(this.modifier, (s_2) obj, iG3);
                break;
            case 3:
                int iG4 = k1.b_2.G(1);
                ChatContent.AssistantAvatar(this.modifier, (s_2) obj, iG4);
                break;
            case 4:
                int iG5 = k1.b_2.G(1);
                ComposeHelpers.buildPlaceholder(this.modifier, (s_2) obj, iG5);
                break;
            case 5:
                int iG6 = k1.b_2.G(1);
                ey.c_2.c(this.modifier, (s_2) obj, iG6);
                break;
            case 6:
                int iG7 = k1.b_2.G(1);
                m0_2.h(this.modifier, (s_2) obj, iG7);
                break;
            case 7:
                int iG8 = k1.b_2.G(1);
                m0_2.i(this.modifier, (s_2) obj, iG8);
                break;
            case 8:
                int iG9 = k1.b_2.G(1);
                d_2.g(this.modifier, (s_2) obj, iG9);
                break;
            case 9:
                int iG10 = k1.b_2.G(1);
                ShareListContentKt.ShareEmptyState(this.modifier, (s_2) obj, iG10);
                break;
            case 10:
                int iG11 = k1.b_2.G(1);
                ShareListContentKt.ShareErrorState(this.modifier, (s_2) obj, iG11);
                break;
            case 11:
                int iG12 = k1.b_2.G(1);
                k.a(this.modifier, (s_2) obj, iG12);
                break;
            case 12:
                int iG13 = k1.b_2.G(1);
                ComposeComponents.showHeader(this.modifier, (s_2) obj, iG13);
                break;
            case 13:
                // This case passes G(7) instead of G(1), as do case 22 and the default.
                int iG14 = k1.b_2.G(7);
                c_2.c(this.modifier, (s_2) obj, iG14);
                break;
            case 14:
                int iG15 = k1.b_2.G(1);
                f_2.g(this.modifier, (s_2) obj, iG15);
                break;
            case 15:
                int iG16 = k1.b_2.G(1);
                g_2.e(this.modifier, (s_2) obj, iG16);
                break;
            case 16:
                int iG17 = k1.b_2.G(1);
                vi.a_2.j(this.modifier, (s_2) obj, iG17);
                break;
            case 17:
                int iG18 = k1.b_2.G(1);
                MermaidInlineViews.showEmpty(this.modifier, (s_2) obj, iG18);
                break;
            case 18:
                int iG19 = k1.b_2.G(1);
                MermaidInlineViews.showFailure(this.modifier, (s_2) obj, iG19);
                break;
            case 19:
                int iG20 = k1.b_2.G(1);
                MermaidInlineViews.showLoading(this.modifier, (s_2) obj, iG20);
                break;
            case 20:
                int iG21 = k1.b_2.G(1);
                wk.a0_2.c(this.modifier, (s_2) obj, iG21);
                break;
            case 21:
                int iG22 = k1.b_2.G(1);
                ShareComposablesKt.showCreateHeader(this.modifier, (s_2) obj, iG22);
                break;
            case 22:
                int iG23 = k1.b_2.G(7);
                ShareComposablesKt.showLinkIcon(this.modifier, (s_2) obj, iG23);
                break;
            case 23:
                int iG24 = k1.b_2.G(1);
                ShareComposablesKt.showLogoTitle(this.modifier, (s_2) obj, iG24);
                break;
            // Types 24 and above, and negative types, all land here rather than failing.
            default:
                int iG25 = k1.b_2.G(7);
                ShareComposablesKt.showFooterAlert(this.modifier, (s_2) obj, iG25);
                break;
        }
        return unit;
    }
}
