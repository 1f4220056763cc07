/*
 * Turns a fixed integer code into the text of one Android string resource, and looks that text up
 * only when invoke receives a Context. The handlers pass an instance to ChatViewModel.showToast as
 * the message source, so the text is resolved later against the Context the caller supplies.
 * Several codes share one resource. Codes 11 and 13 and any unlisted value all fall to the same
 * default text.
 */
package app.network.bizcode;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

public final class AuthToastMapper implements Function1 {
    /**
     * Set by the handler that creates the object and never changed afterwards.
     * OauthGoogleCallbackBizCode passes 25 or 26, and OauthGoogleLoginBizCode passes 27, 28 or 29.
     */
    public final int code;

    public AuthToastMapper(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object arg) {
        int code = this.code;
        // The argument must be a Context. Any other type throws ClassCastException here, and a
        // null argument fails at the first getString call.
        Context ctx = (Context) arg;
        switch (code) {
            case 0:
                return ctx.getString(R.string.create_pass_code_email_invalid_toast);
            case 1:
                return ctx.getString(R.string.create_pass_code_email_domain_not_supported_toast);
            case 2:
                return ctx.getString(R.string.auth_pass_code_frequent_toast);
            case 3:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 4:
                return ctx.getString(R.string.create_pass_code_mobile_empty_toast);
            case 5:
                return ctx.getString(R.string.rebind_mobile_toast_same_number);
            case 6:
                return ctx.getString(R.string.create_pass_code_cloud_error_toast);
            case 7:
                return ctx.getString(R.string.forgot_password_failed_email_not_exist_toast2);
            case 8:
                return ctx.getString(R.string.forgot_password_invalid_password_toast);
            case 9:
                return ctx.getString(R.string.auth_pass_code_expired_toast);
            case 10:
                return ctx.getString(R.string.auth_pass_code_error_toast);
            case 12:
                return ctx.getString(R.string.sign_in_password_email_error_toast);
            case 14:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 15:
                return ctx.getString(R.string.user_is_banned_toast);
            case 16:
                return ctx.getString(R.string.sign_in_only_from_mainland_toast);
            case 17:
                return ctx.getString(R.string.auth_pass_code_expired_toast);
            case 18:
                return ctx.getString(R.string.auth_pass_code_error_toast);
            case 19:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 20:
                return ctx.getString(R.string.forgot_password_failed_mobile_not_exist_toast2);
            case 21:
                return ctx.getString(R.string.forgot_password_invalid_password_toast);
            case 22:
                return ctx.getString(R.string.auth_pass_code_expired_toast);
            case 23:
                return ctx.getString(R.string.auth_pass_code_error_toast);
            case 24:
                return ctx.getString(R.string.user_is_banned_toast);
            case 25:
                return ctx.getString(R.string.user_is_banned_toast);
            case 26:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 27:
                return ctx.getString(R.string.google_sign_in_token_verified_failed_toast);
            case 28:
                return ctx.getString(R.string.exection_environment_execption_toast);
            // Code 29 has no case of its own and lands here. OauthGoogleLoginBizCode sends 29 for
            // server code 3, so that code gets the same text as 11, 13, 15, 24 and 25.
            case 11:
            case 13:
            default:
                return ctx.getString(R.string.user_is_banned_toast);
        }
    }
}
