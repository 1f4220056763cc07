/*
 * Produces toast content on demand: an instance stores a number and a case index, and invoke,
 * given an Android Context, resolves string resources and returns the result. The BizCode handlers
 * in this package pass it as their fallback, for example EmailResetPasswordBizCode with case 0 and
 * RegisterBizCode with case 15, so nothing is looked up until a Context is supplied. Most cases
 * format the number into a fallback string. Cases 17, 19, 20 and 22 return the result of
 * BizCode.withMessage. Cases 18 and 21 use the number as a resource id, and the default treats it
 * as a file size.
 */
package app.network.bizcode;

import android.content.Context;

import com.deepseek.chat.R;

import flows.ChatFlows;
import chat.network.model.ChatCompletionErrorCode;
import model.ChatSessionErrorCode;
import chat.network.model.DeleteSessionErrorCode;
import chat.network.model.UpdateSessionTitleErrorCode;
import kotlin.jvm.functions.Function1;
import network.BizCode;

/**
 * Builds the toast text for a biz code; caseIndex selects which message is used.
 */
public final class ToastMessageResolver implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 23, including a negative one, falls to
     * the default file-size message.
     */
    public final int caseIndex;
    /**
     * Not always a result code: cases 18 and 21 use it as a string resource id, and the default
     * case uses it as a size for ChatFlows.formatSize.
     */
    public final int bizCode;

    /**
     * The parameter order, code first and then case, differs from the field order. For example,
     * ToastMessageResolver(5, 0) stores caseIndex 0 and bizCode 5.
     */
    public ToastMessageResolver(int bizCode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bizCode = bizCode;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Context. Anything else throws ClassCastException before any
        // branch runs.
        Context context = (Context) obj;
        int i = bizCode;
        switch (caseIndex) {
            case 0:
                // Example: bizCode 5 with case 0 returns reset_password_fallback_toast formatted
                // with 5 as its argument.
                return context.getString(R.string.reset_password_fallback_toast, i);
            case 1:
                return context.getString(R.string.login_fallback_toast, i);
            case 2:
                return context.getString(R.string.login_fallback_toast, i);
            case 3:
                return context.getString(R.string.reset_password_fallback_toast, i);
            case 4:
                return context.getString(R.string.google_fallback_toast, i);
            case 5:
                return context.getString(R.string.google_sign_in_fail56, i);
            case 6:
                return context.getString(R.string.google_sign_in_fail56, i);
            case 7:
                return context.getString(R.string.google_fallback_toast, i);
            case 8:
                return context.getString(R.string.google_fallback_toast, i);
            case 9:
                return context.getString(R.string.google_sign_in_fail56, i);
            case 10:
                return context.getString(R.string.google_sign_in_fail56, i);
            case 11:
                return context.getString(R.string.google_fallback_toast, i);
            case 12:
                return context.getString(R.string.wechat_fallback_toast, i);
            case 13:
                return context.getString(R.string.bind_wechat_fallback_toast, i);
            case 14:
                return context.getString(R.string.login_fallback_toast, i);
            case 15:
                return context.getString(R.string.register_fallback_toast, i);
            case 16:
                return context.getString(R.string.unregister_fallback_toast, i);
            // Cases 17, 19, 20 and 22 do not format the number into text. They wrap it in a typed
            // error code and pass that to BizCode.withMessage with a default string.
            case 17:
                return BizCode.withMessage(new ChatCompletionErrorCode(i), context.getString(R.string.unknown_biz_code_default_toast));
            case 18:
                // The stored int is itself used as a resource id, so it must name a valid string
                // resource or getString throws Resources.NotFoundException.
                return context.getString(i);
            case 19:
                return BizCode.withMessage(new DeleteSessionErrorCode(i), context.getString(R.string.session_delete_error_toast));
            case 20:
                return BizCode.withMessage(new ChatSessionErrorCode(i), context.getString(R.string.unknown_biz_code_default_toast));
            case 21:
                return context.getString(i);
            case 22:
                return BizCode.withMessage(new UpdateSessionTitleErrorCode(i), context.getString(R.string.rename_failed));
            case 23:
                return context.getString(R.string.file_count_limit_exceeded_toast, i);
            default:
                // The int is treated as a size, formatted by ChatFlows.formatSize, and inserted
                // into file_over_size_toast.
                return context.getString(R.string.file_over_size_toast, ChatFlows.formatSize(i));
        }
    }
}
