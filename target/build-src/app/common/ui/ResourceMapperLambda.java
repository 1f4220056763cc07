package app.common.ui;

import android.content.Context;

import com.deepseek.chat.App;
import com.deepseek.chat.R;

import java.util.Locale;

import oq.a1_2;
import oq.d1_2;

import app.chat.content.ContentRef;
import app.chat.network.AppUserAgent;
import app.chat.network.ClientHolder;
import app.chat.network.PluginRequestHandler;
import app.core.AppCompanion;
import app.network.hooks.HookHandler;
import app.chat.tools.RequestInterceptor;
import app.serialization.JsonProvider;
import app.ui.dimens.Dimens;
import chat.ui.AnimationSpecs;

/**
 * Many small mappers behind one function type, picked by caseId. Any id above 28 treats its
 * argument as a Character.
 */
public final class ResourceMapperLambda implements ls.k {
    public final int caseId;

    public ResourceMapperLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.caseId;
        // Stays null in cases 7 and 8 when no serializer is found and the class is not an
        // interface.
        dw.a_2 serializer = null;
        wr.y_2 unit = wr.y_2.a;
        switch (i) {
            case 0:
                w.q_2 scope = (w.q_2) obj;
                return androidx.compose.animation.c_2.d(AnimationSpecs.FADE_IN_SPEC, 2);
            case 1:
                w.q_2 scope2 = (w.q_2) obj;
                return androidx.compose.animation.c_2.e(AnimationSpecs.FADE_OUT_SPEC, 2);
            case 2:
                w.q_2 scope3 = (w.q_2) obj;
                return androidx.compose.animation.c_2.e(AnimationSpecs.FADE_OUT_SPEC, 2);
            case 3:
                w.q_2 scope4 = (w.q_2) obj;
                int navId = t5.y_2.i;
                // Fades out when the destination matches SearchRoute; any other destination slides
                // in.
                return q7.a_2.L(((t5.k) scope4.c()).b, ms.w_2.a.b(SearchRoute.class)) ? androidx.compose.animation.c_2.e(AnimationSpecs.FADE_OUT_SPEC, 2) : AnimationSpecs.slideInTransition();
            case 4:
                w.q_2 scope5 = (w.q_2) obj;
                int navId2 = t5.y_2.i;
                // Same rule as case 3, keyed on ChecklistArgs.
                return q7.a_2.L(((t5.k) scope5.c()).b, ms.w_2.a.b(ChecklistArgs.class)) ? androidx.compose.animation.c_2.e(AnimationSpecs.FADE_OUT_SPEC, 2) : AnimationSpecs.slideInTransition();
            case 5:
                return ((Context) obj).getString(R.string.profile_check_for_updates_newest);
            case 6:
                wr.h_2 namePair = (wr.h_2) obj;
                String str = (String) namePair.a;
                Object obj2 = namePair.b;
                // e.g. ("q", 3) gives "q=3", and ("q", null) gives just "q".
                return obj2 != null ? str + "=" + obj2 : str;
            case 7:
                ss.c_2 kClass = (ss.c_2) obj;
                // Lookup first. Interfaces without a match get a dw.d_2 built from the class;
                // other classes yield null.
                dw.a_2 found = zl.b_2.J(kClass);
                if (found == null) {
                    if (((ms.d_2) kClass).e().isInterface()) {
                        serializer = new dw.d_2(kClass);
                    }
                } else {
                    serializer = found;
                }
                return serializer;
            case 8:
                ss.c_2 kClass2 = (ss.c_2) obj;
                dw.a_2 found2 = zl.b_2.J(kClass2);
                if (found2 == null) {
                    if (((ms.d_2) kClass2).e().isInterface()) {
                        serializer = new dw.d_2(kClass2);
                    }
                } else {
                    serializer = found2;
                }
                if (serializer != null) {
                    // Only a found serializer is passed to wc.g_2.C; no match stays null.
                    return wc.g_2.C(serializer);
                }
                return null;
            case 9:
                iq.f_2 clientConfig = (iq.f_2) obj;
                AppCompanion companion = App.companion;
                // Registers case 10 under d1_2.b, which sets the user agent.
                clientConfig.a(d1_2.b, new ResourceMapperLambda(10));
                return unit;
            case 10:
                a1_2 agentConfig = (a1_2) obj;
                AppCompanion companion2 = App.companion;
                agentConfig.a = AppUserAgent.userAgent;
                return unit;
            case 11:
                oq.o_2 validatorConfig = (oq.o_2) obj;
                RequestInterceptor requestInterceptor = new RequestInterceptor(3, null, 1);
                validatorConfig.b.add(new oq.v0_2(requestInterceptor));
                return unit;
            case 12:
                tq.b_2 negotiationConfig = (tq.b_2) obj;
                dr.f_2 contentType = dr.c_2.a;
                kr.g_2 converter = new kr.g_2(JsonProvider.json);
                negotiationConfig.getClass();
                // When contentType.r(contentType) holds, tq.j_2.a is the matcher; otherwise
                // contentType is wrapped in ea.a_2.
                dr.g_2 matcher = contentType.r(contentType) ? tq.j_2.a : new ea.a_2(contentType);
                tq.a_2 registration = new tq.a_2(converter, contentType, matcher);
                negotiationConfig.b.add(registration);
                return unit;
            case 13:
                ((a1_2) obj).a = AppUserAgent.userAgent;
                return unit;
            case 14:
                oq.q0_2 timeoutConfig = (oq.q0_2) obj;
                // The same 60000 goes into fields a and c, each after oq.q0_2.a checks it.
                Long l = 60000L;
                timeoutConfig.getClass();
                oq.q0_2.a(l);
                timeoutConfig.a = l;
                oq.q0_2.a(l);
                timeoutConfig.c = l;
                return unit;
            case 15:
                pq.b_2 pluginBuilder = (pq.b_2) obj;
                pluginBuilder.b(new PluginRequestHandler(4, null, 1));
                HookHandler hookHandler = new HookHandler(3, null);
                pluginBuilder.a(pq.h_2.c, hookHandler);
                return unit;
            case 16:
                ((pq.b_2) obj).b(new PluginRequestHandler(4, null, 0));
                return unit;
            case 17:
                pq.b_2 pluginBuilder3 = (pq.b_2) obj;
                // The builder's b must hold a ClientHolder, or the cast throws.
                ClientHolder clientHolder = (ClientHolder) pluginBuilder3.b;
                pluginBuilder3.b(new PluginRequestHandler(clientHolder, null));
                return unit;
            case 18:
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 19:
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 20:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 21:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 22:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 23:
                ((Integer) obj).intValue();
                return unit;
            case 24:
                return ((ContentRef) obj).value;
            case 25:
                return ((Context) obj).getString(R.string.copy_ok);
            case 26:
                return ((Locale) obj).toLanguageTag();
            case 27:
                d3.k drawScope = (d3.k) obj;
                float width = Dimens.lineWidth;
                return unit;
            case 28:
                // e.g. "abc" starts at 3 - 1 = 2 and yields "c"; for "" the start is 0.
                String group = ((dv.k) obj).a.group();
                int length = group.length();
                // keeps only the last character, or the empty string
                return group.substring(length - (1 > length ? length : 1));
            default:
                // True only for '-'.
                return ((Character) obj).charValue() == '-';
        }
    }
}
