package app.chat.screen;

import app.bridge2.ActionDispatcher;

import app.bridge.StringActionLambda;

import captcha.webview.WebViewBuilder;

import app.chat.MutableStateLambda;

import app.density.AdaptiveDensity;

import app.common.ui.NavigationEffect;

import app.session2.LinkProvider;

import h0.c1_2;
import h0.u_2;

import app.session3.o1_2;
import app.session3.u0_2;
import app.session3.z0_2;

import report.ReportPageCallbacks;
import report.ReportPageState;

import t5.e0_2;

import wr.y_2;

import app.state2.h1_2;

/**
 * Takes three arguments; `mode` 0 builds the settings column, and any other mode hosts the report
 * web page.
 */
public final class DialogContent implements ls.o_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final z0_2 state;

    public DialogContent(h1_2 scrollState, StepKey stepKey, e0_2 navController, z0_2 state, z0_2 state2, z0_2 state3, z0_2 state4) {
        this.mode = 0;
        this.first = scrollState;
        this.second = stepKey;
        this.third = navController;
        this.state = state;
        this.fourth = state2;
        this.fifth = state3;
        this.sixth = state4;
    }

    public DialogContent(ReportPageState pageState, ReportPageCallbacks pageCallbacks, s3.c_2 host, String string, LinkProvider linkProvider, AdaptiveDensity density, z0_2 state) {
        this.mode = 1;
        this.first = pageState;
        this.second = pageCallbacks;
        this.third = host;
        this.fourth = string;
        this.fifth = linkProvider;
        this.sixth = density;
        this.state = state;
    }

    @Override
    public final Object g(final Object object, final Object object2, final Object object3) {
        switch (this.mode) {
            case 0: {
                h1_2 parameters = (h1_2) this.first;
                StepKey key = (StepKey) this.second;
                e0_2 destination = (e0_2) this.third;
                z0_2 smsEnabled = (z0_2) this.fourth;
                z0_2 ttsEnabled = (z0_2) this.fifth;
                z0_2 voiceEnabled = (z0_2) this.sixth;
                c1_2 padding = (c1_2) object;
                k1.s_2 composable = (k1.s_2) object2;
                int composer = (Integer) object3;
                // If bits 1–2 of the flags are clear, sets 4 when `f(padding)` is true and 2
                // otherwise. For example, flags 0 become 4 or 2.
                if ((composer & 6) == 0) {
                    composer |= (composable.f(padding) ? 4 : 2);
                }
                // The second argument is false only when bits 0, 1 and 4 read 0, 1, 1, i.e.
                // `composer & 0x13` equals `0x12`.
                if (composable.Q(composer & 1, (composer & 0x13) != 18)) {
                    w1.q_2 scrollableModifier = androidx.compose.foundation.layout.a_2.j(ee.n_2.G(androidx.compose.foundation.layout.d_2.a, parameters), ScreenDefaults.ContentPadding);
                    w1.g_2 horizontalAlignment = w1.c_2.n;
                    u_2 measurePolicy = h0.t_2.a(h0.j_2.c, horizontalAlignment, composable, 0x30);
                    long compositeKeyHash = composable.T;
                    // Folds the 64-bit value to 32 bits. Despite its name, this is a key hash, not
                    // a padding.
                    int localPadding = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    o1_2 applier = composable.l();
                    w1.q_2 materializeModifier = w1.a_2.c(composable, scrollableModifier);
                    v2.k.P.getClass();
                    v2.i_2 constructor = v2.j_2.b;
                    composable.d0();
                    if (composable.S) {
                        composable.k(constructor);
                    } else {
                        composable.n0();
                    }
                    k1.b_2.B(measurePolicy, composable, v2.j_2.f);
                    k1.b_2.B(applier, composable, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    if (composable.S || !ms.j_2.b(composable.N(), localPadding)) {
                        w.a_2.s(localPadding, composable, localPadding, setKeyHash);
                    }
                    k1.b_2.B(materializeModifier, composable, v2.j_2.d);
                    // Each callback below is cached separately and rebuilt only when its input
                    // changes or the slot holds the sentinel. The order of these reads must stay
                    // fixed between compositions.
                    boolean f = composable.h(key);
                    Object object4 = composable.N();
                    u0_2 composer2 = k1.n_2.a;
                    if (f || object4 == composer2) {
                        object4 = new ActionDispatcher(8, key);
                        composable.k0(object4);
                    }
                    ls.k function = (ls.k) object4;
                    // Four `NavigationEffect`s share `destination` and differ only in their codes
                    // 8–11. Their order maps them to the `supplier`–`supplier4` parameters of
                    // `SettingsList`.
                    boolean h = composable.h(destination);
                    Object object5 = composable.N();
                    if (h || object5 == composer2) {
                        object5 = new NavigationEffect(destination, 8);
                        composable.k0(object5);
                    }
                    ls.a_2 supplier = (ls.a_2) object5;
                    boolean h2 = composable.h(destination);
                    Object object6 = composable.N();
                    if (h2 || object6 == composer2) {
                        object6 = new NavigationEffect(destination, 9);
                        composable.k0(object6);
                    }
                    ls.a_2 supplier2 = (ls.a_2) object6;
                    boolean h3 = composable.h(destination);
                    Object object7 = composable.N();
                    if (h3 || object7 == composer2) {
                        object7 = new NavigationEffect(destination, 10);
                        composable.k0(object7);
                    }
                    ls.a_2 supplier3 = (ls.a_2) object7;
                    boolean simpleTtsConfig = composable.h(destination);
                    Object object8 = composable.N();
                    if (simpleTtsConfig || object8 == composer2) {
                        object8 = new NavigationEffect(destination, 11);
                        composable.k0(object8);
                    }
                    ls.a_2 supplier4 = (ls.a_2) object8;
                    // The `MutableStateLambda` codes 3–6 are paired with `this.state`, sms, tts
                    // and voice in that order. Swapping a code or state changes which toggle acts.
                    z0_2 ttsConfig = this.state;
                    boolean f2 = composable.f(ttsConfig);
                    Object object9 = composable.N();
                    if (f2 || object9 == composer2) {
                        object9 = new MutableStateLambda(3, ttsConfig);
                        composable.k0(object9);
                    }
                    ls.a_2 supplier6 = (ls.a_2) object9;
                    boolean f3 = composable.f(smsEnabled);
                    Object object10 = composable.N();
                    if (f3 || object10 == composer2) {
                        object10 = new MutableStateLambda(4, smsEnabled);
                        composable.k0(object10);
                    }
                    ls.a_2 supplier8 = (ls.a_2) object10;
                    boolean f4 = composable.f(ttsEnabled);
                    Object object11 = composable.N();
                    if (f4 || object11 == composer2) {
                        object11 = new MutableStateLambda(5, ttsEnabled);
                        composable.k0(object11);
                    }
                    ls.a_2 supplier10 = (ls.a_2) object11;
                    boolean f5 = composable.f(voiceEnabled);
                    Object object12 = composable.N();
                    if (f5 || object12 == composer2) {
                        object12 = new MutableStateLambda(6, voiceEnabled);
                        composable.k0(object12);
                    }
                    ls.a_2 supplier12 = (ls.a_2) object12;
                    // `MaxWidth` is passed as the width limit for the list, despite the local
                    // name.
                    float contentPadding = ScreenDefaults.MaxWidth;
                    w1.q_2 modifierForContent = androidx.compose.foundation.layout.d_2.p(w1.n_2.a, contentPadding);
                    // Moves bits 1–3 of the flags to bits 28–30, e.g. 4 gives `0x20000000`. This
                    // carries the padding bits computed above.
                    SettingsScreens.SettingsList(function, supplier, supplier2, supplier3, supplier4, supplier6, supplier8, supplier10, supplier12, padding, modifierForContent, composable, composer << 27 & 0x70000000);
                    composable.p(true);
                } else {
                    composable.T();
                }
                return y_2.a;
            }

            default: {
                ReportPageState pageState = (ReportPageState) this.first;
                ReportPageCallbacks pageCallbacks = (ReportPageCallbacks) this.second;
                s3.c_2 host = (s3.c_2) this.third;
                String string = (String) this.fourth;
                LinkProvider linkProvider = (LinkProvider) this.fifth;
                AdaptiveDensity density = (AdaptiveDensity) this.sixth;
                c1_2 padding2 = (c1_2) object;
                k1.s_2 composer3 = (k1.s_2) object2;
                int n5 = (Integer) object3;
                if ((n5 & 6) == 0) {
                    n5 |= (composer3.f(padding2) ? 4 : 2);
                }
                if (composer3.Q(n5 & 1, (n5 & 0x13) != 18)) {
                    w1.q_2 webModifier = h0.e_2.l(androidx.compose.foundation.layout.a_2.j(w1.n_2.a, padding2));
                    // The builder is rebuilt when any of the six listed inputs changes.
                    // `this.state` is passed to it but not checked here.
                    boolean f6 = composer3.h(pageState) | composer3.h(pageCallbacks) | composer3.f(host) | composer3.f(string) | composer3.f(linkProvider) | composer3.h(density);
                    Object object13 = composer3.N();
                    u0_2 composer6 = k1.n_2.a;
                    if (f6 || object13 == composer6) {
                        WebViewBuilder builder = new WebViewBuilder(pageState, pageCallbacks, string, linkProvider, density, host, this.state, 2);
                        composer3.k0(builder);
                        object13 = builder;
                    }
                    ls.k function2 = (ls.k) object13;
                    boolean f7 = composer3.f(string);
                    Object object14 = composer3.N();
                    // This lambda depends only on `string`, so it survives changes to the other
                    // page inputs.
                    if (f7 || object14 == composer6) {
                        object14 = new StringActionLambda(string, 5);
                        composer3.k0(object14);
                    }
                    ls.k function3 = (ls.k) object14;
                    androidx.compose.ui.viewinterop.a_2.a(function2, webModifier, function3, composer3, 0, 0);
                } else {
                    composer3.T();
                }
                return y_2.a;
            }
        }
    }
}
