package app.common.ui;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import auth.login.LoginScreens;
import app.auth.password.PasswordScreens;
import bindphone.BindPhoneScreenKt;
import app.bridge.BridgeLambda;
import app.content.ContentHolder;
import app.content.ContentValue;
import app.host.ScreenHostKt;
import app.profile.ui.ProfileScreenContent;
import app.register.RegisterScreenKt;
import report.ReportSheetKt;
import app.share.ShareSheetKt;
import app.stream.StreamScreenKt;
import app.terms.TermsScreens;
import app.ui2.Panels;

// Content of the navigation graph destinations, selected by lambdaId.
public final class ScreenContentLambda implements ls.p_2 {
    /**
     * Selects the branch in m. Values 0 to 15 each have their own case, and any other value falls
     * to the default branch, which decodes RouteArgs.
     */
    public final int lambdaId;
    /**
     * Shared by every branch. It is passed on to screens, to nested lambdas and to each
     * NavigationEffect built here.
     */
    public final t5.e0_2 navController;

    public ScreenContentLambda(t5.e0_2 navController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    /**
     * The arguments arrive as content scope, back stack entry, composer and an int, in that order.
     * The int is read but its value is not used. Every path returns wr.y_2.a.
     */
    @Override
    public final Object m(Object p0, Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0:
                w.l_2 contentScope2 = (w.l_2) p0;
                t5.k navBackEntry = (t5.k) p1;
                k1.s_2 composer = (k1.s_2) p2;
                ((Number) p3).intValue();
                // Cases 0, 2, 3, 5, 6 and the default share this shape: get a ContentHolder, then
                // render only if its content is non-null. They differ in the ComposeLambdaHolder
                // id (4, 3, 2, 0 and 1) or, in the default, a BridgeLambda carrying RouteArgs.
                ky.a_2 createAnimation = w.a_2.r(composer, -1168520582, composer, 855681850);
                // The non-short-circuit | makes both f calls run on every pass, whatever the first
                // one returns.
                boolean changed = composer.f(null) | composer.f(createAnimation);
                Object rememberedValue = composer.N();
                // The ContentHolder is created again only when changed is true or the stored value
                // equals k1.n_2.a. Otherwise the stored one is reused across passes.
                if (changed || rememberedValue == k1.n_2.a) {
                    rememberedValue = createAnimation.a(null, null, ms.w_2.a.b(ContentHolder.class));
                    composer.k0(rememberedValue);
                }
                // Every branch that calls w.a_2.r follows it with exactly these two p(false)
                // calls, so keep the count matched when editing.
                composer.p(false);
                composer.p(false);
                ContentValue cv = ((ContentHolder) rememberedValue).content();
                // A null content renders nothing. Z is still called, with a different key, and the
                // p(false) below runs on both paths.
                if (cv != null) {
                    composer.Z(-1915861179);
                    k1.b_2.a(vx.b_2.b.a(cv.value()), s1.c_2.c(-1195721122, new ComposeLambdaHolder(this.navController, 4), composer), composer, 56);
                } else {
                    composer.Z(-1932173441);
                }
                composer.p(false);
                return wr.y_2.a;
            case 1:
                w.l_2 contentScope3 = (w.l_2) p0;
                t5.k navBackEntry2 = (t5.k) p1;
                k1.s_2 composer2 = (k1.s_2) p2;
                ((Number) p3).intValue();
                // Cases 1, 4, 7, 11, 12, 13 and 14 keep one NavigationEffect per navController. A
                // new one is built only when h reports navController changed or the stored value
                // equals k1.n_2.a. The int passed differs per case: 4, 3, 2, 0, 5, 1 and 6.
                boolean changed2 = composer2.h(this.navController);
                Object rememberedValue2 = composer2.N();
                if (changed2 || rememberedValue2 == k1.n_2.a) {
                    rememberedValue2 = new NavigationEffect(this.navController, 4);
                    composer2.k0(rememberedValue2);
                }
                ScreenHostKt.ScreenHost(null, null, (ls.a_2) rememberedValue2, composer2, 0);
                // break reaches the shared return at the end, which gives the same value as the
                // early returns.
                break;
            case 2:
                w.l_2 contentScope4 = (w.l_2) p0;
                t5.k navBackEntry3 = (t5.k) p1;
                k1.s_2 composer3 = (k1.s_2) p2;
                ((Number) p3).intValue();
                ky.a_2 createAnimation2 = w.a_2.r(composer3, -1168520582, composer3, 855681850);
                boolean changed3 = composer3.f(null) | composer3.f(createAnimation2);
                Object rememberedValue3 = composer3.N();
                if (changed3 || rememberedValue3 == k1.n_2.a) {
                    rememberedValue3 = createAnimation2.a(null, null, ms.w_2.a.b(ContentHolder.class));
                    composer3.k0(rememberedValue3);
                }
                composer3.p(false);
                composer3.p(false);
                ContentValue cv2 = ((ContentHolder) rememberedValue3).content();
                if (cv2 != null) {
                    composer3.Z(-205618878);
                    k1.b_2.a(vx.b_2.b.a(cv2.value()), s1.c_2.c(1289549826, new ComposeLambdaHolder(this.navController, 3), composer3), composer3, 56);
                } else {
                    composer3.Z(-224080773);
                }
                composer3.p(false);
                return wr.y_2.a;
            case 3:
                w.l_2 contentScope5 = (w.l_2) p0;
                t5.k navBackEntry4 = (t5.k) p1;
                k1.s_2 composer4 = (k1.s_2) p2;
                ((Number) p3).intValue();
                ky.a_2 createAnimation3 = w.a_2.r(composer4, -1168520582, composer4, 855681850);
                boolean changed4 = composer4.f(null) | composer4.f(createAnimation3);
                Object rememberedValue4 = composer4.N();
                if (changed4 || rememberedValue4 == k1.n_2.a) {
                    rememberedValue4 = createAnimation3.a(null, null, ms.w_2.a.b(ContentHolder.class));
                    composer4.k0(rememberedValue4);
                }
                composer4.p(false);
                composer4.p(false);
                ContentValue cv3 = ((ContentHolder) rememberedValue4).content();
                if (cv3 != null) {
                    composer4.Z(1131339848);
                    k1.b_2.a(vx.b_2.b.a(cv3.value()), s1.c_2.c(-2048238613, new ComposeLambdaHolder(this.navController, 2), composer4), composer4, 56);
                } else {
                    composer4.Z(1112233618);
                }
                composer4.p(false);
                return wr.y_2.a;
            case 4:
                w.l_2 contentScope6 = (w.l_2) p0;
                t5.k navBackEntry5 = (t5.k) p1;
                k1.s_2 composer5 = (k1.s_2) p2;
                ((Number) p3).intValue();
                boolean changed5 = composer5.h(this.navController);
                Object rememberedValue5 = composer5.N();
                if (changed5 || rememberedValue5 == k1.n_2.a) {
                    rememberedValue5 = new NavigationEffect(this.navController, 3);
                    composer5.k0(rememberedValue5);
                }
                ShareSheetKt.ShareSheet((ls.a_2) rememberedValue5, null, null, null, null, composer5, 0);
                break;
            case 5:
                w.l_2 contentScope7 = (w.l_2) p0;
                t5.k navBackEntry6 = (t5.k) p1;
                k1.s_2 composer6 = (k1.s_2) p2;
                ((Number) p3).intValue();
                ky.a_2 createAnimation4 = w.a_2.r(composer6, -1168520582, composer6, 855681850);
                boolean changed6 = composer6.f(null) | composer6.f(createAnimation4);
                Object rememberedValue6 = composer6.N();
                if (changed6 || rememberedValue6 == k1.n_2.a) {
                    rememberedValue6 = createAnimation4.a(null, null, ms.w_2.a.b(ContentHolder.class));
                    composer6.k0(rememberedValue6);
                }
                composer6.p(false);
                composer6.p(false);
                ContentValue cv4 = ((ContentHolder) rememberedValue6).content();
                if (cv4 != null) {
                    composer6.Z(961788982);
                    k1.b_2.a(vx.b_2.b.a(cv4.value()), s1.c_2.c(-1359111895, new ComposeLambdaHolder(this.navController, 0), composer6), composer6, 56);
                } else {
                    composer6.Z(941703028);
                }
                composer6.p(false);
                return wr.y_2.a;
            case 6:
                w.l_2 contentScope8 = (w.l_2) p0;
                t5.k navBackEntry7 = (t5.k) p1;
                k1.s_2 composer7 = (k1.s_2) p2;
                ((Number) p3).intValue();
                ky.a_2 createAnimation5 = w.a_2.r(composer7, -1168520582, composer7, 855681850);
                boolean changed7 = composer7.f(null) | composer7.f(createAnimation5);
                Object rememberedValue7 = composer7.N();
                if (changed7 || rememberedValue7 == k1.n_2.a) {
                    rememberedValue7 = createAnimation5.a(null, null, ms.w_2.a.b(ContentHolder.class));
                    composer7.k0(rememberedValue7);
                }
                composer7.p(false);
                composer7.p(false);
                ContentValue cv5 = ((ContentHolder) rememberedValue7).content();
                if (cv5 != null) {
                    composer7.Z(876911807);
                    k1.b_2.a(vx.b_2.b.a(cv5.value()), s1.c_2.c(-1014548536, new ComposeLambdaHolder(this.navController, 1), composer7), composer7, 56);
                } else {
                    composer7.Z(856050357);
                }
                composer7.p(false);
                return wr.y_2.a;
            case 7:
                w.l_2 contentScope9 = (w.l_2) p0;
                t5.k navBackEntry8 = (t5.k) p1;
                k1.s_2 composer8 = (k1.s_2) p2;
                ((Number) p3).intValue();
                boolean changed8 = composer8.h(this.navController);
                Object rememberedValue8 = composer8.N();
                if (changed8 || rememberedValue8 == k1.n_2.a) {
                    rememberedValue8 = new NavigationEffect(this.navController, 2);
                    composer8.k0(rememberedValue8);
                }
                Panels.showTabs(null, null, null, (ls.a_2) rememberedValue8, composer8, 0);
                break;
            case 8:
                w.l_2 contentScope10 = (w.l_2) p0;
                t5.k navBackEntry9 = (t5.k) p1;
                ((Number) p3).intValue();
                // This case hands p2 on directly, with no local composer variable.
                ProfileScreenContent.ProfileContent(this.navController, (k1.s_2) p2, 0);
                break;
            case 9:
                w.l_2 contentScope11 = (w.l_2) p0;
                t5.k navBackEntry10 = (t5.k) p1;
                k1.s_2 composer9 = (k1.s_2) p2;
                ((Number) p3).intValue();
                // Cases 9, 10, 12, 13 and the default decode their arguments from the entry's
                // Bundle. A missing Bundle is replaced by an empty one, so decoding still runs.
                Bundle readBundle = navBackEntry10.c();
                if (readBundle == null) {
                    readBundle = new Bundle();
                }
                // argumentTypes maps each argument name to the .a field of its t5.g_2 and keeps
                // the iteration order of arguments. Its initial capacity comes from xr.c0_2.J0
                // applied to the argument count.
                Map arguments = xr.b0_2.S0(navBackEntry10.b.e);
                LinkedHashMap argumentTypes = new LinkedHashMap<>(xr.c0_2.J0(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                    argumentTypes.put(entry.getKey(), ((t5.g_2) entry.getValue()).a);
                }
                StopStreamRequest stopStreamRequest = (StopStreamRequest) v5.d_2.b(StopStreamRequest.Companion.serializer(), readBundle, argumentTypes);
                String str = stopStreamRequest.streamId;
                boolean z = stopStreamRequest.enabled;
                String str2 = stopStreamRequest.reason;
                String str3 = stopStreamRequest.name;
                Integer num = stopStreamRequest.code;
                // StreamTarget is built only when name, code and reason are all non-null. If any
                // one is null the screen gets null, while streamId and enabled are always passed.
                StreamTarget streamTarget = (str3 == null || num == null || str2 == null) ? null : new StreamTarget(str3, num.intValue(), str2);
                StreamScreenKt.StreamScreen(this.navController, str, z, streamTarget, null, composer9, 0);
                break;
            case 10:
                w.l_2 contentScope12 = (w.l_2) p0;
                t5.k navBackEntry11 = (t5.k) p1;
                k1.s_2 composer10 = (k1.s_2) p2;
                ((Number) p3).intValue();
                Bundle readBundle2 = navBackEntry11.c();
                if (readBundle2 == null) {
                    readBundle2 = new Bundle();
                }
                Map arguments2 = xr.b0_2.S0(navBackEntry11.b.e);
                LinkedHashMap argumentTypes2 = new LinkedHashMap<>(xr.c0_2.J0(arguments2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments2.entrySet()) {
                    argumentTypes2.put(entry.getKey(), ((t5.g_2) entry.getValue()).a);
                }
                SearchResultsDto searchResultsDto = (SearchResultsDto) v5.d_2.b(SearchResultsDto.Companion.serializer(), readBundle2, argumentTypes2);
                String text = searchResultsDto.text;
                List results = searchResultsDto.results;
                // text and results are passed exactly as decoded, with no null check here.
                ReportSheetKt.ReportSheet(this.navController, text, results, null, composer10, 0);
                break;
            case 11:
                w.l_2 contentScope13 = (w.l_2) p0;
                t5.k navBackEntry12 = (t5.k) p1;
                k1.s_2 composer11 = (k1.s_2) p2;
                ((Number) p3).intValue();
                boolean changed9 = composer11.h(this.navController);
                Object rememberedValue9 = composer11.N();
                if (changed9 || rememberedValue9 == k1.n_2.a) {
                    rememberedValue9 = new NavigationEffect(this.navController, 0);
                    composer11.k0(rememberedValue9);
                }
                RegisterScreenKt.RegisterScreen(null, (ls.a_2) rememberedValue9, composer11, 0);
                break;
            case 12:
                w.l_2 contentScope14 = (w.l_2) p0;
                t5.k navBackEntry13 = (t5.k) p1;
                k1.s_2 composer12 = (k1.s_2) p2;
                ((Number) p3).intValue();
                Bundle readBundle3 = navBackEntry13.c();
                if (readBundle3 == null) {
                    readBundle3 = new Bundle();
                }
                Map arguments3 = xr.b0_2.S0(navBackEntry13.b.e);
                LinkedHashMap argumentTypes3 = new LinkedHashMap<>(xr.c0_2.J0(arguments3.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments3.entrySet()) {
                    argumentTypes3.put(entry.getKey(), ((t5.g_2) entry.getValue()).a);
                }
                // Only the phone field of the decoded BindPhoneArgs is used.
                String str4 = ((BindPhoneArgs) v5.d_2.b(BindPhoneArgs.Companion.serializer(), readBundle3, argumentTypes3)).phone;
                boolean changed10 = composer12.h(this.navController);
                Object rememberedValue10 = composer12.N();
                if (changed10 || rememberedValue10 == k1.n_2.a) {
                    rememberedValue10 = new NavigationEffect(this.navController, 5);
                    composer12.k0(rememberedValue10);
                }
                BindPhoneScreenKt.BindPhoneRoute(str4, null, (ls.a_2) rememberedValue10, composer12, 0);
                break;
            case 13:
                w.l_2 contentScope15 = (w.l_2) p0;
                t5.k navBackEntry14 = (t5.k) p1;
                k1.s_2 composer13 = (k1.s_2) p2;
                ((Number) p3).intValue();
                Bundle readBundle4 = navBackEntry14.c();
                if (readBundle4 == null) {
                    readBundle4 = new Bundle();
                }
                Map arguments5 = xr.b0_2.S0(navBackEntry14.b.e);
                LinkedHashMap argumentTypes5 = new LinkedHashMap<>(xr.c0_2.J0(arguments5.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments5.entrySet()) {
                    argumentTypes5.put(entry.getKey(), ((t5.g_2) entry.getValue()).a);
                }
                // Only key is taken from the decoded ParamRoute.
                ParamRoute paramRoute = (ParamRoute) v5.d_2.b(ParamRoute.Companion.serializer(), readBundle4, argumentTypes5);
                String str5 = paramRoute.key;
                boolean changed11 = composer13.h(this.navController);
                Object rememberedValue11 = composer13.N();
                if (changed11 || rememberedValue11 == k1.n_2.a) {
                    rememberedValue11 = new NavigationEffect(this.navController, 1);
                    composer13.k0(rememberedValue11);
                }
                PasswordScreens.renderResetPasswordRoute(str5, null, null, (ls.a_2) rememberedValue11, composer13, 0);
                break;
            case 14:
                w.l_2 contentScope16 = (w.l_2) p0;
                t5.k navBackEntry15 = (t5.k) p1;
                k1.s_2 composer14 = (k1.s_2) p2;
                ((Number) p3).intValue();
                boolean changed12 = composer14.h(this.navController);
                Object rememberedValue12 = composer14.N();
                if (changed12 || rememberedValue12 == k1.n_2.a) {
                    rememberedValue12 = new NavigationEffect(this.navController, 6);
                    composer14.k0(rememberedValue12);
                }
                TermsScreens.TermsRoute(null, (ls.a_2) rememberedValue12, composer14, 0);
                break;
            case 15:
                w.l_2 contentScope17 = (w.l_2) p0;
                t5.k navBackEntry16 = (t5.k) p1;
                k1.s_2 composer15 = (k1.s_2) p2;
                ((Number) p3).intValue();
                // LoginRoute gets navController itself rather than a remembered NavigationEffect.
                LoginScreens.LoginRoute(null, null, this.navController, composer15, 0);
                break;
            default:
                w.l_2 contentScope18 = (w.l_2) p0;
                t5.k navBackEntry17 = (t5.k) p1;
                k1.s_2 composer16 = (k1.s_2) p2;
                ((Number) p3).intValue();
                Bundle readBundle5 = navBackEntry17.c();
                if (readBundle5 == null) {
                    readBundle5 = new Bundle();
                }
                Map arguments4 = xr.b0_2.S0(navBackEntry17.b.e);
                LinkedHashMap argumentTypes4 = new LinkedHashMap<>(xr.c0_2.J0(arguments4.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments4.entrySet()) {
                    argumentTypes4.put(entry.getKey(), ((t5.g_2) entry.getValue()).a);
                }
                // RouteArgs is decoded before the ContentHolder lookup, so the decode runs even
                // when content() later returns null.
                RouteArgs routeArgs = (RouteArgs) v5.d_2.b(RouteArgs.Companion.serializer(), readBundle5, argumentTypes4);
                ky.a_2 createAnimation6 = w.a_2.r(composer16, -1168520582, composer16, 855681850);
                boolean changed13 = composer16.f(null) | composer16.f(createAnimation6);
                Object rememberedValue13 = composer16.N();
                if (changed13 || rememberedValue13 == k1.n_2.a) {
                    rememberedValue13 = createAnimation6.a(null, null, ms.w_2.a.b(ContentHolder.class));
                    composer16.k0(rememberedValue13);
                }
                composer16.p(false);
                composer16.p(false);
                ContentValue cv6 = ((ContentHolder) rememberedValue13).content();
                if (cv6 != null) {
                    composer16.Z(-783230493);
                    // routeArgs reaches the rendered content only through BridgeLambda with id 3.
                    k1.b_2.a(vx.b_2.b.a(cv6.value()), s1.c_2.c(-297348323, new BridgeLambda(3, routeArgs, this.navController), composer16), composer16, 56);
                } else {
                    composer16.Z(-797734432);
                }
                composer16.p(false);
                return wr.y_2.a;
        }
        return wr.y_2.a;
    }
}
