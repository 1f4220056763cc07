/*
 * Composable trailing content for a verification-code row. It draws a themed divider with 4 units
 * of padding above and below, clipped to a circle shape, then a spacer 16 wide. Last comes a text
 * button whose label reads the send-code string when resendCount is 0, and otherwise the resend
 * string formatted with the count. Colors come from the LocalTheme accent and text values, and the
 * button forwards onClick and enabled unchanged.
 */
package app.verification2;

import bridges.ComposeBridges;
import app.chat.ui.DialogContentLambda;

import app.util.CommonUtils;

import com.deepseek.chat.R;

import androidx.compose.ui.draw.ClipKt;





import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import style.ThemeKey;

import style.ThemeHolder.LineColors;
import style.ThemeHolder;

import style.ThemeHolder.AccentColors;
import androidx.compose.material3.ButtonColors;
import ui.selection.TextSelectionDefaultsKt;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VerificationCodeContent implements Function3 {
   /**
    * 0 picks the plain send label; any other value, including a negative one, goes into the
    * formatted resend text.
    */
   public final int resendCount;
   public final Function0 onClick;
   public final boolean enabled;

   public VerificationCodeContent(int resendCount, Function0 onClick, boolean enabled) {
      this.resendCount = resendCount;
      this.onClick = onClick;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeVerticalColumn, Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      int index = (Integer)changed;
      // With changed equal to 16, the masked value is 16, so the body may be skipped when the
      // composer is skipping. A value such as 17 or 0 forces the body to run.
      if (composer.shouldExecute((index & 17) != 16, index & 1)) {
         ProvidableCompositionLocal themeLocal = ThemeKey.LocalTheme;
         // The divider color comes from the line colors of the theme supplied through LocalTheme.
         long dividerColor = ((LineColors)((ThemeHolder)composer.consume(themeLocal)).line).divider;
         Companion baseModifier = Modifier.Companion;
         ComposeBridges.horizontalDivider(ClipKt.clip(PaddingKt.padding(baseModifier, ComposeBridges.paddingValues(0.0F, (float)4, 0.0F, (float)4)), RoundedCornerShapeKt.getCircleShape()), 0.0F, dividerColor, composer, 0, 2);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(baseModifier, 16), composer, 0);
         int count = this.resendCount;
         String buttonLabel;
         // Each branch opens its own group key, so the composer can tell which label path ran last
         // time when resendCount moves between zero and non-zero.
         if (count == 0) {
            buttonLabel = ComposeBridges.stringResourceGroup(composer, -232195956, R.string.send_verification_code_button, composer, false);
         } else {
            // This Z call and the p(false) below stay paired around the formatted-string lookup.
            // The send branch passes its own key through ComposeBridges.stringResourceGroup instead.
            composer.startReplaceGroup(-232096539);
            // The count is boxed into the format arguments; for example, resendCount 30 yields the
            // resend text formatted with 30.
            buttonLabel = CommonUtils.formatStringResource(R.string.resend_verification_code_text, new Object[]{count}, composer);
            composer.endReplaceGroup();
         }

         androidx.compose.foundation.layout.PaddingValues buttonPadding = ComposeBridges.paddingValues((float)4, (float)2, (float)4, (float)2);
         androidx.compose.foundation.shape.RoundedCornerShape defaultShape = TextSelectionDefaultsKt.defaultSelectionShape;
         // The button colors are built from the theme's primary accent color and its tertiary text
         // color.
         ButtonColors resendTextBgColor = TextSelectionDefaultsKt.createSelection(((AccentColors)((ThemeHolder)composer.consume(themeLocal)).accent).primary, ((ThemeHolder)composer.consume(themeLocal)).text.tertiary, composer, 3);
         Modifier sendButtonStyle = ComposeBridges.animateContentSize(baseModifier);
         // The remembered lambda keeps one instance across recompositions and picks up the new
         // buttonLabel each time this body runs.
         ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1682042910, true, new DialogContentLambda(buttonLabel, 10), composer, 54);
         bridges.ComposeBridges.textButton(this.onClick, sendButtonStyle, this.enabled, null, resendTextBgColor, buttonPadding, null, buttonContent, composer, 12779520, 72);
      } else {
         // When skipping, the whole group is left as composed before, label and button included.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
