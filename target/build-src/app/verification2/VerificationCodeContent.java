package app.verification2;

import app.chat.ui.DialogContentLambda;

import app.util.CommonUtils;

import com.deepseek.chat.R;

import d3.x_2;

import f1.d1_2;

import h0.e1_2;

import app.session3.Composer;
import app.session3.u2_2;

import ls.Function0;
import ls.Function3;

import n0.f_2;

import style.ThemeKey;

import theme.ThemeColors;
import theme.ThemeHolder;

import ui.selection.SelectionStyle;
import ui.selection.TextSelectionColors;
import ui.selection.TextSelectionDefaultsKt;

import w1.Modifier;
import w1.n_2;

import wr.Unit;

/**
 * Content lambda for the verification code button. The three invoke arguments are the column
 * scope, the Composer and the changed flags, cast in that order.
 */
public final class VerificationCodeContent implements Function3 {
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
      // When this check fails, only composer.T() runs and nothing below is emitted.
      if (composer.Q(index & 1, (index & 17) != 16)) {
         u2_2 themeLocal = ThemeKey.a;
         long dividerColor = ((ThemeColors)((ThemeHolder)composer.j(themeLocal)).b.b).b;
         n_2 baseModifier = n_2.a;
         d1_2.e(bm.b_2.o(androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, (float)4, 1), f_2.a), 0.0F, dividerColor, composer, 0, 2);
         h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 16));
         int count = this.resendCount;
         String buttonLabel;
         // Only a count of exactly 0 shows the send label. Any other count, negative included,
         // goes into the resend text, for example 2 as its format argument.
         if (count == 0) {
            buttonLabel = x_2.z(composer, -232195956, R.string.send_verification_code_button, composer, false);
         } else {
            // This Z call and the p(false) below stay paired around the formatted-string lookup.
            // The send branch passes its own key through x_2.z instead.
            composer.Z(-232096539);
            buttonLabel = CommonUtils.stringResourceFormatted(R.string.resend_verification_code_text, new Object[]{count}, composer);
            composer.p(false);
         }

         e1_2 buttonPadding = new e1_2((float)4, (float)2, (float)4, (float)2);
         n0.e_2 defaultShape = TextSelectionDefaultsKt.defaultShape;
         // Both colour inputs are read from the same ThemeHolder, so a theme change alters
         // selection colours along with the divider.
         TextSelectionColors resendTextBgColor = TextSelectionDefaultsKt.createSelection(((SelectionStyle)((ThemeHolder)composer.j(themeLocal)).h.b).e, ((ThemeHolder)composer.j(themeLocal)).a.b, composer, 3);
         Modifier sendButtonStyle = androidx.compose.animation.b_2.a(baseModifier, null, 3);
         s1.b_2 buttonContent = s1.c_2.c(1682042910, new DialogContentLambda(buttonLabel, 10), composer);
         // The enabled and onClick arguments are passed through unchanged. This class never checks
         // them itself.
         q7.a_2.b(this.onClick, sendButtonStyle, this.enabled, null, resendTextBgColor, buttonPadding, null, buttonContent, composer, 12779520, 72);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}
