package app.chat.ui7;

import chat.network.model.FeedbackReason;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Submit of the feedback form: hands the chosen reason tag (none when the tags are not shown)
 * and the text typed so far to the callback.
 */
public final class SubmitAction implements Function0 {
    public final Function2 callback;
    public final boolean showTags;
    public final TextFieldState text;
    public final MutableState selectedTag;

    public SubmitAction(Function2 callback, boolean showTags, TextFieldState text, MutableState selectedTag) {
        this.callback = callback;
        this.showTags = showTags;
        this.text = text;
        this.selectedTag = selectedTag;
    }

    @Override
    public final Object invoke() {
        FeedbackReason reason = this.showTags ? (FeedbackReason) this.selectedTag.getValue() : null;
        this.callback.invoke(reason, this.text.getText().toString());
        return Unit.INSTANCE;
    }
}
