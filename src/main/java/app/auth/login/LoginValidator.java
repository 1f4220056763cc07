/*
 * Checks login form input and, when a check fails, shows a toast through a ChatViewModel taken
 * lazily from Koin. validateAccount decides whether free text is a mobile number or an email, and
 * validateByType checks a value against a known input kind. Both rest on the mobile, email and
 * code checks below. The isLoginScene flag only controls whether toasts appear; the boolean result
 * is the same either way.
 */
package app.auth.login;

import android.text.TextUtils;
import android.util.Patterns;

import chat.ChatViewModel;

import kotlin.jvm.internal.Reflection;


import java.util.regex.Pattern;


import toast.ToastTextFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class LoginValidator implements KoinComponent {
    public static final Regex PHONE_PATTERN;
    /**
     * Resolved on the first toast, under a lock, from the Koin root scope, so Koin must be started
     * before any check fails.
     */
    public static final Object toaster$delegate;

    static {
        // Used only to reach getKoin inside the lazy initializer.
        LoginValidator loginValidator = new LoginValidator();
        // Eleven digits with a leading 1: "12345678901" matches, while "22345678901" and
        // "1234567890" do not.
        PHONE_PATTERN = new Regex("^1\\d{10}$");
        Pattern.compile("^\\d{6}$");
        toaster$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> loginValidator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null));
    }

    /**
     * Returns MOBILE or EMAIL, or null when the input is valid as neither; the result is never a
     * code kind or PASSWORD.
     */
    public static LoginTypeSource validateAccount(String input, boolean mobileOnly, boolean isLoginScene) {
        LoginType loginType = LoginType.MOBILE;
        if (mobileOnly) {
            if (validateMobile(input, isLoginScene)) {
                return loginType;
            }
            return null;
        }
        // Empty input gets the account-empty toast (code 1) here, not the mobile or email one.
        if (input.length() == 0) {
            if (isLoginScene) {
                ChatViewModel.showToast(getToaster(), new ToastMessageProvider(1));
            }
            return null;
        }
        // Text made only of digits is taken as a mobile attempt, so "123" fails as mobile and is
        // never tried as email; anything else is checked as email.
        if (TextUtils.isDigitsOnly(input)) {
            return !validateMobile(input, isLoginScene) ? null : loginType;
        }
        if (validateEmail(input, isLoginScene)) {
            return LoginType.EMAIL;
        }
        return null;
    }

    /**
     * Toasts always show here, and both code kinds get the same six-character check.
     */
    public static boolean validateByType(String input, AuthInputType loginType) {
        if (Intrinsics.areEqual(loginType, LoginType.MOBILE)) {
            return validateMobile(input, true);
        }
        if (Intrinsics.areEqual(loginType, LoginType.EMAIL)) {
            return validateEmail(input, true);
        }
        if (Intrinsics.areEqual(loginType, LoginType.PASS_CODE)) {
            return validateSmsCode(input);
        }
        if (Intrinsics.areEqual(loginType, LoginType.SMS_CODE)) {
            return validateSmsCode(input);
        }
        if (!Intrinsics.areEqual(loginType, LoginType.PASSWORD)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (!(input.length() == 0)) {
            int length = input.length();
            // Accepts 8 to 50 characters: 8 and 50 pass, while 7 and 51 get toast 28.
            if (8 <= length && length < 51) {
                return true;
            }
            ChatViewModel.showToast(getToaster(), new ToastTextFactory(28));
            return false;
        }
        ChatViewModel.showToast(getToaster(), new ToastTextFactory(27));
        return false;
    }

    public static ChatViewModel getToaster() {
        return (ChatViewModel) ((Lazy) toaster$delegate).getValue();
    }

    public static boolean validateMobile(String input, boolean isLoginScene) {
        if (input.length() == 0) {
            if (isLoginScene) {
                ChatViewModel.showToast(getToaster(), new ToastMessageProvider(2));
            }
            return false;
        }
        // Because the pattern is anchored, find needs the whole input to match.
        boolean zFind = PHONE_PATTERN.toPattern().matcher(input).find();
        if (!zFind && isLoginScene) {
            ChatViewModel.showToast(getToaster(), new ToastMessageProvider(3));
        }
        return zFind;
    }

    public static boolean validateEmail(String input, boolean isLoginScene) {
        if (input.length() == 0) {
            if (isLoginScene) {
                ChatViewModel.showToast(getToaster(), new ToastMessageProvider(4));
            }
            return false;
        }
        boolean zMatches = Patterns.EMAIL_ADDRESS.matcher(input).matches();
        if (!zMatches && isLoginScene) {
            ChatViewModel.showToast(getToaster(), new ToastMessageProvider(5));
        }
        return zMatches;
    }

    public static boolean validateSmsCode(String input) {
        if (input.length() == 0) {
            ChatViewModel.showToast(getToaster(), new ToastTextFactory(29));
            return false;
        }
        // Only the length counts, so any six characters pass.
        if (input.length() == 6) {
            return true;
        }
        ChatViewModel.showToast(getToaster(), new ToastMessageProvider(0));
        return false;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
