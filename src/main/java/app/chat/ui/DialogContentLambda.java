/*
 * Supplies the body of a composable slot as a two-argument function that the composition calls
 * with a Composer and an integer of change flags. The id fixed at construction picks which branch
 * of invoke runs, and the message string feeds every branch as its text, format argument or label.
 * Most branches hand the message unchanged to ComposeBridges.text. The others format it into a
 * string resource, apply a typography or link style, highlight a substring with the theme accent,
 * or draw an icon. No state changes after construction, so a given instance always produces the
 * same kind of content.
 */
package app.chat.ui;

import com.deepseek.chat.R;




import java.util.ArrayList;


import androidx.compose.ui.text.font.FontWeight;


import app.chat.events.Dimens;


import app.util.CommonUtils;
import app.ui2.Panels;
import style.AnnotatedStringExtensionsKt;
import style.ThemeKey;
import styles.TextStyles;
import style.ThemeHolder;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DialogContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: ids 0 to 17 have their own case, and any other value,
     * negatives included, falls to the icon branch.
     */
    public final int id;
    /**
     * Read by every branch, either shown as is, substituted into a formatted resource, or passed
     * alongside the icon painter.
     */
    public final String message;

    /**
     * The parameter order is message then id, the reverse of the field order, so callers must pass
     * the string first.
     */
    public DialogContentLambda(String message, int id) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Companion emptyModifier = Modifier.Companion;
        String message = this.message;
        Composer composer = (Composer) obj;
        // Every case repeats the same guard: the composer is asked whether the body must run given
        // the flag bits, and if not, skipToGroupEnd keeps what was emitted before instead of
        // emitting nothing.
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Cases 0, 1, 2, 4, 6, 9, 12, 16 and 17 are identical: the raw message with
                    // every optional argument left null or zero.
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 3:
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // stringResource substitutes the message as the single format argument of the
                    // resource, so the shown text is the localized sentence rather than the
                    // message itself.
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.logout_all_sessions_description, new Object[]{message}, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 4:
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 5:
                int intValue6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The link style is merged into the text style read from LocalTextStyle at
                    // this point in the tree, so it follows whatever style an enclosing provider
                    // has set.
                    TextStyle textStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    // The message is also parsed into an annotated string with links, which
                    // mergeLinkStyle combines with the current style before both reach
                    // ComposeBridges.text.
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, AnnotatedStringExtensionsKt.mergeLinkStyle(textStyle, AnnotatedStringExtensionsKt.buildAnnotatedStringWithLinks(message, composer, 0)), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 7:
                int intValue8 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The bold fragment is fetched on its own so that the same string can be both
                    // inserted into the formatted message and searched for inside it afterwards.
                    String strStringResource = CommonUtils.stringResource(R.string.rebind_mobile_alert_message_bold, composer);
                    // The message fills the first format slot and the bold fragment the second,
                    // giving the full sentence that the span is laid over.
                    String strStringResourceFormatted = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rebind_mobile_alert_message, new Object[]{message, strStringResource}, composer, 0);
                    // The string building is wrapped in a replaceable group, which must be closed
                    // by endReplaceGroup before the text call so the group structure stays
                    // balanced.
                    composer.startReplaceGroup(-720449171);
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList();
                    ArrayList arrayList = new ArrayList();
                    new ArrayList();
                    sb.append(strStringResourceFormatted);
                    // Highlight the bold part inside the formatted message
                    int boldStart = StringsKt.indexOf(strStringResourceFormatted, strStringResource, 0, false);
                    String string2 = strStringResource;
                    // The span runs from boldStart for the length of the fragment; for example, a
                    // 6-character fragment found at index 12 yields a range from 12 to 18 coloured
                    // with the theme's primary accent at medium weight.
                    arrayList.add(new AnnotatedString.Range(bridges.ComposeBridges.spanStyle(((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).accent.primary, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), boldStart, string2.length() + boldStart, ""));
                    String text = sb.toString();
                    // The ranges are copied into a list of the exact size before the
                    // AnnotatedString is built from the collected text.
                    ArrayList ranges = new ArrayList(arrayList.size());
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        // Each range carries its own end, so the text may be appended to before
                        // this loop without moving the ranges.
                        ranges.add((AnnotatedString.Range) arrayList.get(index));
                    }
                    AnnotatedString annotatedString = new AnnotatedString(text, ranges);
                    composer.endReplaceGroup();
                    // The annotated string goes to textAnnotated instead of text, since the plain
                    // text call takes only a String.
                    bridges.ComposeBridges.textAnnotated(annotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unbind_wechat_alert_message, new Object[]{message}, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 9:
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 10:
                int intValue11 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // The base is the bodyMedium style of the Typography provided in the current
                    // composition, read each time this branch runs.
                    TextStyle typographyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Only the arguments 16, 0 and 24 and androidx.compose.ui.text.font.FontWeight.Companion.getNormal() replace fields of the typography
                    // style; everything else keeps the theme's values.
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bridges.ComposeBridges.textStyleCopy(typographyStyle, 0L, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0), 0, 0, TextUnitKt.getSp(24), null, 0, 16645945), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Only this case passes a modifier: the empty modifier padded by
                    // Dimens.contentPadding, together with the style returned by Panels.textStyle.
                    bridges.ComposeBridges.text(message, PaddingKt.padding(emptyModifier, Dimens.contentPadding), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, Panels.textStyle(composer), composer, 48, 0, 131068);
                    return unit;
                }
            case 12:
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 13:
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Cases 13 and 14 are identical and differ from the plain cases only by using
                    // TextStyles.bodyStyle as the style argument.
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(composer), composer, 0, 0, 131070);
                    return unit;
                }
            case 14:
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(composer), composer, 0, 0, 131070);
                    return unit;
                }
            case 15:
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Unlike the plain cases, this call passes 2 and 1 in the integer slots around
                    // the boolean and different flag words; what those slots control is decided
                    // inside ComposeBridges.text.
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return unit;
                }
            case 16:
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 17:
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    bridges.ComposeBridges.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
            default:
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The default case draws the drawable resource instead of text, passing the
                    // message as the second argument beside the painter and sizing the empty
                    // modifier to 24.
                    bridges.ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_menu_outline_24, composer, 0), message, bridges.ComposeBridges.size(emptyModifier, 24), 0L, composer, 384, 8);
                    return unit;
                }
        }
    }
}
