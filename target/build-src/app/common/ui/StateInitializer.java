package app.common.ui;

import com.deepseek.chat.App;

import f1.c1_2;

import hw.p1_2;

import java.lang.annotation.Annotation;

import app.session3.f1_2;
import app.session3.u2_2;

import t2.u_2;

import f1.d_2;
import f1.h_2;
import f1.i0_2;
import f1.j0_2;
import f1.m0_2;
import f1.s_2;
import f1.t_2;

/**
 * Supplies initial values and serializers, selected by index.
 */
public final class StateInitializer implements ls.a_2 {
    public final int index;

    public StateInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Each call builds its result again. Cases 15 and 16 return a new empty ArrayList each
        // time, so callers never share one list. Cases 11 to 14 and 19 each return the result of a
        // separate x(FALSE) call. Any index outside 0 to 28 falls to the default.
        switch (this.index) {
            case 0:
                return new hw.d_2(p1_2.a, 0);
            case 1:
                // Cases 1 to 9 pair a fully qualified name with a singleton route and an empty
                // annotation array. A route renamed without its string leaves the two mismatched.
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph", SettingsNestedGraph.INSTANCE, new Annotation[0]);
            case 2:
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph.AccountDeletionRoute", AccountDeletionRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph.AccountManagementRoute", AccountManagementRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph.DataControlsSettingsRoute", DataControlsSettingsRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph.FontSizeRoute", FontSizeRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph.ShareLinksManagementRoute", ShareLinksManagementRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new hw.z_2("com.deepseek.chat.ui.pages.SettingsNestedGraph.TermsOfServiceRoute", TermsOfServiceRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new hw.z_2("com.deepseek.chat.ui.pages.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new f1_2(0);
            case 11:
                return k1.b_2.x(Boolean.FALSE);
            case 12:
                return k1.b_2.x(Boolean.FALSE);
            case 13:
                return k1.b_2.x(Boolean.FALSE);
            case 14:
                return k1.b_2.x(Boolean.FALSE);
            case 15:
                return new java.util.ArrayList();
            case 16:
                return new java.util.ArrayList();
            case 17:
                App.Companion companion = App.Companion;
                // Case 17 wraps LazyInitializer index 9 with mode iq.h_2.a. The initializer is
                // passed in here and is not run in this method.
                LazyInitializer initializer = new LazyInitializer(9);
                iq.h_2 mode = iq.h_2.a;
                return com.google.android.gms.internal.play_billing.m0_2.c(mode, initializer);
            case 18:
                App.Companion companion2 = App.Companion;
                return new xc.a_2();
            case 19:
                return k1.b_2.x(Boolean.FALSE);
            case 20:
                float f = d_2.a;
                return s_2.a;
            case 21:
                float f2 = d_2.a;
                return t_2.a;
            case 22:
                return h_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 23:
                u2_2 u2_2Var = h_2.a;
                return Boolean.TRUE;
            case 24:
                return Float.valueOf(1.0f);
            case 25:
                u_2 u_2Var = i0_2.a;
                return Boolean.TRUE;
            case 26:
                return new s3.f_2(48);
            case 27:
                u2_2 u2_2Var2 = j0_2.a;
                return Boolean.FALSE;
            case 28:
                return m0_2.a;
            default:
                return new c1_2(d2.w_2.g, null);
        }
    }
}
