/*
 * One Function1 implementation whose branch is fixed by the index given at construction, so each
 * instance acts as a different small lambda. Indexes 0 and 1 divide an Integer by five, and 2
 * tests an UploadedFile's status. Indexes 3 to 25 turn a Context into a localized string, and 26
 * to 28 read a ChatConfig or format an IndexedValue. Any other index draws a ContentDrawScope's
 * content. Each caller must pass the argument type its index casts to; any other type throws
 * ClassCastException.
 */
package chat.ui;

import android.content.Context;

import app.upload.UploadedFile;

import com.deepseek.chat.R;

import chatmodel.ChatConfig;




import app.files.FileStatus;



import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class StringResourceResolver implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int index;

    public StringResourceResolver(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.index) {
            case 0:
                // Integer division rounds toward zero: 1080 gives 216 and 4 gives 0.
                // TransitionSpecFactory uses index 0 as its slide-out offset and index 1 as its
                // slide-in offset.
                return ((Integer) param).intValue() / 5;
            case 1:
                return ((Integer) param).intValue() / 5;
            case 2: {
                UploadedFile message = (UploadedFile) param;
                FileStatus indexer = message.status;
                // Only PENDING and PARSING count as in progress; any other status, including null,
                // gives false.
                return indexer == FileStatus.PENDING || indexer == FileStatus.PARSING;
            }
            case 3: {
                Context context = (Context) param;
                // Several indexes return the same resource: 3 and 8, 5 and 9, 7, 14, 20 and 21, 10
                // and 24, 13 and 19, and 16 to 18. Changing the resource in one branch leaves the
                // other indexes as they are.
                return context.getString(R.string.send_when_session_history_fetching_toast);
            }
            case 4: {
                Context context2 = (Context) param;
                return context2.getString(R.string.unknown_biz_code_default_toast);
            }
            case 5: {
                Context context3 = (Context) param;
                return context3.getString(R.string.send_when_session_history_fail_toast);
            }
            case 6: {
                Context context4 = (Context) param;
                return context4.getString(R.string.completion_last_message_is_w_i_p);
            }
            case 7: {
                Context context5 = (Context) param;
                return context5.getString(R.string.session_is_deleted_toast);
            }
            case 8: {
                Context context6 = (Context) param;
                return context6.getString(R.string.send_when_session_history_fetching_toast);
            }
            case 9: {
                Context context7 = (Context) param;
                return context7.getString(R.string.send_when_session_history_fail_toast);
            }
            case 10: {
                Context context8 = (Context) param;
                return context8.getString(R.string.voice_send_error);
            }
            case 11: {
                Context context9 = (Context) param;
                return context9.getString(R.string.share_copy_ok_toast);
            }
            case 12: {
                Context context10 = (Context) param;
                return context10.getString(R.string.common_network_error_toast);
            }
            case 13: {
                Context context11 = (Context) param;
                return context11.getString(R.string.message_feedback_successfully_toast);
            }
            case 14: {
                Context context12 = (Context) param;
                return context12.getString(R.string.session_is_deleted_toast);
            }
            case 15: {
                Context context13 = (Context) param;
                return context13.getString(R.string.mermaid_save_successfully);
            }
            case 16: {
                Context context14 = (Context) param;
                return context14.getString(R.string.share_image_save_error_toast);
            }
            case 17: {
                Context context15 = (Context) param;
                return context15.getString(R.string.share_image_save_error_toast);
            }
            case 18: {
                Context context16 = (Context) param;
                return context16.getString(R.string.share_image_save_error_toast);
            }
            case 19: {
                Context context17 = (Context) param;
                return context17.getString(R.string.message_feedback_successfully_toast);
            }
            case 20: {
                Context context18 = (Context) param;
                return context18.getString(R.string.session_is_deleted_toast);
            }
            case 21: {
                Context context19 = (Context) param;
                return context19.getString(R.string.session_is_deleted_toast);
            }
            case 22: {
                Context context20 = (Context) param;
                return context20.getString(R.string.file_parsing);
            }
            case 23: {
                Context context21 = (Context) param;
                return context21.getString(R.string.upload_file_delete_invalid_file_prompt);
            }
            case 24: {
                Context context22 = (Context) param;
                return context22.getString(R.string.voice_send_error);
            }
            case 25: {
                Context context23 = (Context) param;
                return context23.getString(R.string.share_fork_error_toast);
            }
            // Index 26 returns the session id (the item key), and 27 the runtime class of the config.
            case 26:
                return ((ChatConfig) param).id;
            case 27:
                return ((ChatConfig) param).getClass();
            case 28: {
                // Example: index 2 with value "a" gives position 2: 'a'; a null value prints as
                // null.
                IndexedValue indexedValue = (IndexedValue) param;
                // guessed: the value's text is its toString (its shrunk a() names nothing known).
                return new StringBuilder("position ").append(indexedValue.getIndex()).append(": '").append(String.valueOf(indexedValue.getValue())).append('\'').toString();
            }
            // Every other index draws the content of the ContentDrawScope and returns Unit.
            default: {
                ((ContentDrawScope) param).drawContent();
                // drawContent draws the wrapped content without change, and Unit is returned to
                // satisfy the Function1 contract.
                return Unit.INSTANCE;
            }
        }
    }
}
