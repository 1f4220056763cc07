/*
 * Calls one of 25 composable functions, chosen by an integer kind, with a stored Modifier, the
 * Composer passed to invoke and a changed-flags value. The kind and modifier are fixed when the
 * object is built. Each later invoke looks the kind up in a switch, makes the flags with
 * RecomposeScopeImplKt.updateChangedFlags, calls the one matching function and returns Unit. Kinds
 * 0 to 23 each have their own target, and every other value, negative or above 23, goes to
 * showFooterAlert.
 */
package unnamed;

import app.chat.ChatContent;

import app.chat.ui6.MermaidInlineViews;

import app.share2.ShareListContentKt;

import app.share4.ShareComposablesKtKt;

import app.util2.ComposeHelpers;

import com.google.android.gms.internal.play_billing.m0_2;

import compose.rebind.ComposeComponents;

import gj.d_2;

import hp.l_2;

import app.api2.k;



import mi.c_2;

import app.share3.f_2;

import om.s0_2;


import wc.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke reads only its first argument and casts it to Composer, so passing anything else in that
 * position throws ClassCastException.
 */
public final class Dispatcher implements Function2 {

    /**
     * Switch key in invoke; it has no range check, so any value outside 0 to 23 runs the default
     * branch.
     */
    public final int type;

    /**
     * Passed unchanged as the first argument of whichever function the kind selects.
     */
    public final Modifier modifier;

    /**
     * The first int is not kept; only type and modifier shape later calls.
     */
    public Dispatcher(int ignored, int type, Modifier modifier) {
        this.type = type;
        this.modifier = modifier;
    }

    /**
     * Worked example: with type 6 and modifier m, invoke(composer, x) runs
     * SearchStatusIcons.searching(m, composer, updateChangedFlags(1)) and returns Unit, and x
     * plays no part.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case passes the same modifier and obj, plus a flag from updateChangedFlags.
        switch (this.type) {
            case 0:
                // The flags are rebuilt on every invoke, so each call hands on a value derived
                // from the constant and never from earlier calls.
                int iG = RecomposeScopeImplKt.updateChangedFlags(1);
                app.util.CommonUtils.showLogo(this.modifier, (Composer) obj, iG);
                break;
            case 1:
                int iG2 = RecomposeScopeImplKt.updateChangedFlags(1);
                s0_2.b(this.modifier, (Composer) obj, iG2);
                break;
            case 2:
                int iG3 = RecomposeScopeImplKt.updateChangedFlags(1);
                l_2.f(this.modifier, (Composer) obj, iG3);
                break;
            case 3:
                int iG4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatContent.AssistantAvatar(this.modifier, (Composer) obj, iG4);
                break;
            case 4:
                int iG5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.buildPlaceholder(this.modifier, (Composer) obj, iG5);
                break;
            case 5:
                int iG6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This ey.c_2 is a different class from the imported mi c_2 that kind 13 uses.
                ey.c_2.c(this.modifier, (Composer) obj, iG6);
                break;
            case 6:
                int iG7 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.search.compose.SearchStatusIcons.searching(this.modifier, (Composer) obj, iG7);
                break;
            case 7:
                int iG8 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.search.compose.SearchStatusIcons.stopped(this.modifier, (Composer) obj, iG8);
                break;
            case 8:
                int iG9 = RecomposeScopeImplKt.updateChangedFlags(1);
                d_2.g(this.modifier, (Composer) obj, iG9);
                break;
            case 9:
                int iG10 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 9 and 10 share ShareListContentKt, just as kinds 21 to 23 and the default
                // share ShareComposablesKtKt, so renaming either class touches several cases.
                ShareListContentKt.ShareEmptyState(this.modifier, (Composer) obj, iG10);
                break;
            case 10:
                int iG11 = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareListContentKt.ShareErrorState(this.modifier, (Composer) obj, iG11);
                break;
            case 11:
                int iG12 = RecomposeScopeImplKt.updateChangedFlags(1);
                k.a(this.modifier, (Composer) obj, iG12);
                break;
            case 12:
                int iG13 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeComponents.showHeader(this.modifier, (Composer) obj, iG13);
                break;
            case 13:
                // Kinds 13 and 22 and the default build their flags from 7 rather than 1, so their
                // callees get different bits above the lowest one.
                int iG14 = RecomposeScopeImplKt.updateChangedFlags(7);
                c_2.c(this.modifier, (Composer) obj, iG14);
                break;
            case 14:
                int iG15 = RecomposeScopeImplKt.updateChangedFlags(1);
                f_2.g(this.modifier, (Composer) obj, iG15);
                break;
            case 15:
                int iG16 = RecomposeScopeImplKt.updateChangedFlags(1);
                g_2.e(this.modifier, (Composer) obj, iG16);
                break;
            case 16:
                int iG17 = RecomposeScopeImplKt.updateChangedFlags(1);
                vi.a_2.j(this.modifier, (Composer) obj, iG17);
                break;
            case 17:
                int iG18 = RecomposeScopeImplKt.updateChangedFlags(1);
                MermaidInlineViews.showEmpty(this.modifier, (Composer) obj, iG18);
                break;
            case 18:
                int iG19 = RecomposeScopeImplKt.updateChangedFlags(1);
                MermaidInlineViews.showFailure(this.modifier, (Composer) obj, iG19);
                break;
            case 19:
                int iG20 = RecomposeScopeImplKt.updateChangedFlags(1);
                MermaidInlineViews.showLoading(this.modifier, (Composer) obj, iG20);
                break;
            case 20:
                int iG21 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This ChatContent, from app.chat.ui7, is a different class from the imported one
                // that kind 3 uses.
                app.chat.ui7.ChatContent.WelcomeHeader(this.modifier, (Composer) obj, iG21);
                break;
            case 21:
                int iG22 = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareComposablesKtKt.showCreateHeader(this.modifier, (Composer) obj, iG22);
                break;
            case 22:
                int iG23 = RecomposeScopeImplKt.updateChangedFlags(7);
                ShareComposablesKtKt.showLinkIcon(this.modifier, (Composer) obj, iG23);
                break;
            case 23:
                int iG24 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The only call with a fourth argument, passed as 0 after the flags.
                ShareComposablesKtKt.showLogoTitle(this.modifier, (Composer) obj, iG24, 0);
                break;
            // Like kinds 13 and 22, this branch starts its flags from 7.
            default:
                int iG25 = RecomposeScopeImplKt.updateChangedFlags(7);
                ShareComposablesKtKt.showFooterAlert(this.modifier, (Composer) obj, iG25);
                break;
        }
        return unit;
    }
}
