package app.chat.ui;

import com.deepseek.chat.R;

import dv.o_2;

import f1.c3_2;
import f1.d1_2;
import f1.d3_2;
import f1.f0_2;
import f1.v2_2;

import g3.h0_2;
import g3.q0_2;

import java.util.ArrayList;

import app.session3.s_2;

import k3.l_2;

import ls.n_2;

import app.chat.events.Dimens;

import wr.y_2;

import app.util.CommonUtils;
import app.ui2.Panels;
import style.AnnotatedStringExtensionsKt;
import style.ThemeKey;
import styles.TextStyles;
import theme.ThemeHolder;

/**
 * Holds one dialog text and the id that picks how it is drawn. Ids 0 to 17 have their own cases;
 * any other id reaches the default icon case.
 */
public final class DialogContentLambda implements n_2 {
    public final int id;
    public final String message;

    public DialogContentLambda(String message, int id) {
        this.id = id;
        this.message = message;
    }

    /**
     * obj must be an s_2 and obj2 an Integer, otherwise the casts throw. The result is always
     * y_2.a, whichever case runs.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.id;
        y_2 unit = y_2.a;
        w1.n_2 emptyModifier = w1.n_2.a;
        String message = this.message;
        s_2 composer = (s_2) obj;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the Integer drive this branch: a value of 2 passes 0 and
                // false, a value of 3 passes 1 and true. When the check fails, only composer.T()
                // runs and nothing is drawn; every case follows this same rule.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 3:
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    // Here message is not shown as is; it fills the single argument of the logout
                    // description format.
                    d1_2.d(CommonUtils.stringResourceFormatted(R.string.logout_all_sessions_description, new Object[]{message}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 4:
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 5:
                int intValue6 = ((Integer) obj2).intValue();
                if (composer.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    q0_2 textStyle = (q0_2) composer.j(v2_2.a);
                    // Link annotations are built from message and merged into the text style read
                    // through v2_2.a, so the raw message and its links render together.
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, AnnotatedStringExtensionsKt.mergeLinkStyle(textStyle, AnnotatedStringExtensionsKt.buildAnnotatedStringWithLinks(message, composer, 0)), composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 6:
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 7:
                int intValue8 = ((Integer) obj2).intValue();
                if (composer.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String strStringResource = CommonUtils.stringResource(R.string.rebind_mobile_alert_message_bold, composer);
                    // The phone text in message is the first format argument and the bold resource
                    // the second, so the format string decides where the bold part lands.
                    String strStringResourceFormatted = CommonUtils.stringResourceFormatted(R.string.rebind_mobile_alert_message, new Object[]{message, strStringResource}, composer);
                    // This call and composer.p(false) bracket the whole string-building block; a
                    // return placed between them would run only the first.
                    composer.Z(-720449171);
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList();
                    ArrayList arrayList = new ArrayList();
                    new ArrayList();
                    sb.append(strStringResourceFormatted);
                    // Highlight the bold part inside the formatted message
                    int boldStart = o_2.L0(strStringResourceFormatted, strStringResource, 0, false, 6);
                    String string2 = strStringResource;
                    // The accent range runs from boldStart to boldStart plus the bold string's
                    // length, so 12 and 4 give 12 to 16. That string is also the second format
                    // argument, so both uses must stay the same string or the range drifts off the
                    // bold text.
                    arrayList.add(new g3.c_2(new h0_2(((ThemeHolder) composer.j(ThemeKey.local)).colors.accent, 0L, l_2.d, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), boldStart, string2.length() + boldStart, null, 8));
                    String text = sb.toString();
                    ArrayList ranges = new ArrayList(arrayList.size());
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        // Every range is resolved against sb.length(), the full text length, so
                        // all appends must happen before this loop.
                        ranges.add(((g3.c_2) arrayList.get(index)).a(sb.length()));
                    }
                    g3.g_2 annotatedString = new g3.g_2(text, ranges);
                    composer.p(false);
                    v2_2.b(annotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                } else {
                    composer.T();
                }
                return unit;
            case 8:
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    // As in case 3, message is only a format argument, here for the unbind alert
                    // text.
                    d1_2.d(CommonUtils.stringResourceFormatted(R.string.unbind_wechat_alert_message, new Object[]{message}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 9:
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 10:
                int intValue11 = ((Integer) obj2).intValue();
                if (composer.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    q0_2 typographyStyle = ((c3_2) composer.j(d3_2.a)).k;
                    // Only the arguments 16, 0 and 24 and l_2.c replace fields of the typography
                    // style; everything else keeps the theme's values.
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, q0_2.e(typographyStyle, 0L, q7.a_2.I(16), l_2.c, null, null, q7.a_2.I(0), 0, 0, q7.a_2.I(24), null, 0, 16645945), composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 11:
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    // This is the only case that adds a modifier, padding the text by
                    // Dimens.contentPadding.
                    d1_2.d(message, androidx.compose.foundation.layout.a_2.j(emptyModifier, Dimens.contentPadding), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, Panels.textStyle(composer), composer, 48, 0, 131068);
                    return unit;
                }
            case 12:
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 13:
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(composer), composer, 0, 0, 131070);
                    return unit;
                }
            case 14:
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(composer), composer, 0, 0, 131070);
                    return unit;
                }
            case 15:
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return unit;
                }
            case 16:
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 17:
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    d1_2.d(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            default:
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer.T();
                    return unit;
                } else {
                    // Any id above 17 or below 0 ends here and draws the 24 menu icon, with
                    // message passed as the second argument instead of drawn as text.
                    f0_2.a(zl.b_2.F(R.drawable.ic_menu_outline_24, composer), message, androidx.compose.foundation.layout.d_2.k(emptyModifier, 24), 0L, composer, 384, 8);
                    return unit;
                }
        }
    }
}
