package app.network.bizcode;

import android.content.Context;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function1;

/**
 * Maps a selector to a localized string, resolved against the Context given to invoke. arg must be
 * a Context, or the cast throws.
 */
public final class OauthGoogleLoginToastMapper implements Function1 {
    public final int code;

    public OauthGoogleLoginToastMapper(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object arg) {
        int code = this.code;
        Context ctx = (Context) arg;
        // Case order is irrelevant. Several selectors share one string: 1, 6, 18 and 25 all give
        // the execution-environment toast. Selectors 0, 3, 5 and 15 give the user-banned toast,
        // and 9 and 22 give the pass-code-expired toast. Any unlisted selector, such as a negative
        // one or one above 28, falls back to the share-link-invalid string.
        // OauthGoogleLoginBizCode passes 0, which gives user-banned, and 1, which gives
        // execution-environment.
        switch (code) {
            case 1:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 2:
                return ctx.getString(R.string.wechat_sign_in_swap_code_invalid_error);
            case 3:
                return ctx.getString(R.string.user_is_banned_toast);
            case 4:
                return ctx.getString(R.string.sign_in_with_wechat_only_from_mainland_toast);
            case 5:
                return ctx.getString(R.string.user_is_banned_toast);
            case 6:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 7:
                return ctx.getString(R.string.mobile_verification_account_exist_toast);
            case 8:
                return ctx.getString(R.string.mobile_verification_registration_expired_toast);
            case 9:
                return ctx.getString(R.string.auth_pass_code_error_toast);
            case 10:
                return ctx.getString(R.string.auth_pass_code_expired_toast);
            case 11:
                return ctx.getString(R.string.mobile_verification_mobile_banned_toast);
            case 12:
                return ctx.getString(R.string.wechat_mobile_verification_mobile_bound_toast);
            case 13:
                return ctx.getString(R.string.wechat_mobile_verification_we_chat_bound_toast);
            case 14:
                return ctx.getString(R.string.mobile_verification_invalid_phone_number_toast);
            case 18:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 19:
                return ctx.getString(R.string.sign_up_email_exists_toast);
            case 20:
                return ctx.getString(R.string.sign_up_password_invalid_toast);
            case 21:
                return ctx.getString(R.string.sign_up_email_from_mainland_toast);
            case 22:
                return ctx.getString(R.string.auth_pass_code_expired_toast);
            case 23:
                return ctx.getString(R.string.auth_pass_code_error_toast);
            case 24:
                return ctx.getString(R.string.sign_up_email_domain_not_supported);
            case 25:
                return ctx.getString(R.string.exection_environment_execption_toast);
            case 26:
                return ctx.getString(R.string.share_link_invalid_toast);
            case 27:
                return ctx.getString(R.string.share_link_expired_toast);
            case 28:
                return ctx.getString(R.string.share_link_invalid_toast);
            case 15:
                return ctx.getString(R.string.user_is_banned_toast);
            case 16:
                return ctx.getString(R.string.sign_in_only_from_mainland_toast);
            case 17:
                return ctx.getString(R.string.one_click_login_error_toast);
            case 0:
                return ctx.getString(R.string.user_is_banned_toast);
            default:
                return ctx.getString(R.string.share_link_invalid_toast);
        }
    }
}
