package fields;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The text fields of the sign-in pages: single-line outlined fields filling the width, each
 * handing every edit to its onValueChange.
 */
public final class InputFields {
    private InputFields() {
    }

    /**
     * A phone number field with the phone keyboard. autofillHints (bit 3 of defaults: none) name
     * what the field holds for autofill, as Android's hint strings ("phoneNational", "username").
     */
    public static void phoneNumberField(String value, Function1<String, Unit> onValueChange, Modifier modifier, String[] autofillHints,
                                        Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        field(value, onValueChange, withHints(base, (defaults & 8) != 0 ? null : autofillHints), null, null,
                ComposeBridges.keyboardOptions(4, 6), null, null, composer);
    }

    /**
     * An account field (phone number or e-mail) with the e-mail keyboard.
     */
    public static void usernameField(String value, Function1<String, Unit> onValueChange, Modifier modifier, Composer composer, int changed) {
        field(value, onValueChange, withHints(modifier == null ? Modifier.Companion : modifier, new String[]{"username"}), null, null,
                ComposeBridges.keyboardOptions(6, 6), null, null, composer);
    }

    /**
     * A password field: the text shows masked, the password keyboard's action is Done and runs
     * keyboardActions. Bits 2, 3, 4 and 6 of defaults leave modifier, placeholder, keyboardOptions
     * and autofillHints to their defaults (none, none, password keyboard, "password").
     */
    public static void passwordField(String value, Function1<String, Unit> onValueChange, Modifier modifier, String placeholder,
                                     KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, String[] autofillHints,
                                     Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        String[] hints = (defaults & 64) != 0 || autofillHints == null ? new String[]{"password"} : autofillHints;
        KeyboardOptions options = (defaults & 16) != 0 || keyboardOptions == null ? ComposeBridges.keyboardOptions(7, 7) : keyboardOptions;
        field(value, onValueChange, withHints(base, hints), (defaults & 8) != 0 ? null : placeholder,
                new PasswordVisualTransformation(), options, keyboardActions, null, composer);
    }

    /**
     * A password input with a placeholder: masked text, the password keyboard unless
     * keyboardOptions is given (bit 3 of defaults: not given), and keyboardActions run on its
     * keyboard action (bit 4: none).
     */
    public static void inputField(String value, Function1<String, Unit> onValueChange, Modifier modifier, KeyboardOptions keyboardOptions,
                                  KeyboardActions keyboardActions, String placeholder, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        KeyboardOptions options = (defaults & 8) != 0 || keyboardOptions == null ? ComposeBridges.keyboardOptions(7, 6) : keyboardOptions;
        field(value, onValueChange, withHints(base, new String[]{"password"}), placeholder, new PasswordVisualTransformation(), options,
                (defaults & 16) != 0 ? null : keyboardActions, null, composer);
    }

    /**
     * A verification code field with the number keyboard, whose trailing button sends a code:
     * onSend runs from it while no code is being sent (sending) and no resend window runs
     * (secondsLeft is 0); during the window it shows the seconds left. The keyboard's Done runs
     * onDone. Bits 5, 7 and 8 of defaults leave modifier, placeholder and autofillHints to their
     * defaults (none, none, "smsOTPCode").
     */
    public static void CodeField(String value, Function1<String, Unit> onValueChange, Function0<Unit> onSend, Function0<Unit> onDone,
                                 int secondsLeft, Modifier modifier, boolean sending, String placeholder, String[] autofillHints,
                                 Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 32) != 0 || modifier == null ? Modifier.Companion : modifier;
        String[] hints = (defaults & 256) != 0 || autofillHints == null ? new String[]{"smsOTPCode"} : autofillHints;
        Function3<RowScope, Composer, Integer, Unit> sendLabel = (RowScope row, Composer labelComposer, Integer labelChanged) -> {
            String label = secondsLeft == 0
                    ? StringResources_androidKt.stringResource(R.string.send_verification_code_button, labelComposer, 0)
                    : StringResources_androidKt.stringResource(R.string.resend_verification_code_text, new Object[]{secondsLeft}, labelComposer, 0);
            ComposeBridges.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> sendButton = (Composer slotComposer, Integer slotChanged) -> {
            // Bits 1 and 3 to 8: modifier, shape, colors, elevation, border, padding and
            // interaction source take TextButton's defaults.
            ButtonKt.TextButton(onSend, Modifier.Companion, !sending && secondsLeft == 0, null, null, null, null, null, null,
                    sendLabel, slotComposer, 0, 506);
            return Unit.INSTANCE;
        };
        KeyboardActions actions = new KeyboardActions((KeyboardActionScope scope) -> {
            onDone.invoke();
            return Unit.INSTANCE;
        }, null, null, null, null, null);
        field(value, onValueChange, withHints(base, hints), (defaults & 128) != 0 ? null : placeholder, null,
                ComposeBridges.keyboardOptions(3, 7), actions, sendButton, composer);
    }

    /**
     * The code field of the phone binding, which says when a code may be sent (ready: no code is
     * being sent) rather than when one is being sent; otherwise as CodeField.
     */
    public static void smsCodeField(String value, Function1<String, Unit> onValueChange, Function0<Unit> onSend, Function0<Unit> onDone,
                                    int secondsLeft, Modifier modifier, boolean ready, String placeholder, String[] autofillHints,
                                    Composer composer, int changed, int defaults) {
        CodeField(value, onValueChange, onSend, onDone, secondsLeft, modifier, !ready, placeholder, autofillHints, composer, changed, defaults);
    }

    /**
     * The outlined field itself. A null placeholder, transformation, keyboard options, actions or
     * trailing slot leaves OutlinedTextField's default.
     */
    static void field(String value, Function1<String, Unit> onValueChange, Modifier modifier, String placeholder,
                      VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                      Function2<Composer, Integer, Unit> trailing, Composer composer) {
        Function2<Composer, Integer, Unit> placeholderSlot = placeholder == null ? null : (Composer slotComposer, Integer slotChanged) -> {
            ComposeBridges.text(placeholder, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, slotComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Bit n of defaults stands for OutlinedTextField's parameter n: enabled (3), readOnly (4),
        // textStyle (5), label (6), leadingIcon (8), prefix, suffix and supportingText (10 to 12),
        // isError (13) and maxLines to colors (18 to 22) always take their defaults.
        int defaults = 0x7C3D78;
        if (placeholderSlot == null) {
            defaults |= 1 << 7;
        }
        if (trailing == null) {
            defaults |= 1 << 9;
        }
        if (transformation == null) {
            defaults |= 1 << 14;
        }
        if (keyboardOptions == null) {
            defaults |= 1 << 15;
        }
        if (keyboardActions == null) {
            defaults |= 1 << 16;
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f),
                false, false, null, null, placeholderSlot, null, trailing, null, null, null, false, transformation, keyboardOptions,
                keyboardActions, true, 0, 0, null, null, null, composer, 0, 0, 0, defaults);
    }

    /**
     * Marks the field with the autofill content types of the given hint strings; unknown hints and
     * a null array add nothing.
     */
    static Modifier withHints(Modifier modifier, String[] autofillHints) {
        if (autofillHints == null) {
            return modifier;
        }
        ContentType type = null;
        for (String hint : autofillHints) {
            ContentType hintType;
            switch (hint) {
                case "phoneNational":
                    hintType = ContentType.Companion.getPhoneNumberNational();
                    break;
                case "phone":
                    hintType = ContentType.Companion.getPhoneNumber();
                    break;
                case "username":
                    hintType = ContentType.Companion.getUsername();
                    break;
                case "emailAddress":
                    hintType = ContentType.Companion.getEmailAddress();
                    break;
                case "password":
                    hintType = ContentType.Companion.getPassword();
                    break;
                case "smsOTPCode":
                    hintType = ContentType.Companion.getSmsOtpCode();
                    break;
                default:
                    hintType = null;
                    break;
            }
            if (hintType != null) {
                type = type == null ? hintType : type.plus(hintType);
            }
        }
        if (type == null) {
            return modifier;
        }
        ContentType contentType = type;
        return SemanticsModifierKt.semantics(modifier, false, (SemanticsPropertyReceiver receiver) -> {
            SemanticsPropertiesKt.setContentType(receiver, contentType);
            return Unit.INSTANCE;
        });
    }
}
