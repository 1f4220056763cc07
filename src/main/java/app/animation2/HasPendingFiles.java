/*
 * Answers whether the input holds something to send, meaning non-blank text or at least one
 * attachment.
 */
package app.animation2;

import app.share5.TextInputState;


import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class HasPendingFiles implements Function0 {
    public final int mode;
    public final TextInputState state;


    public HasPendingFiles(TextInputState textInputState, int i) {
        this.mode = i;
        this.state = textInputState;
    }

    @Override
    public final Object invoke() {
        // Both mode branches compute the same test. Whitespace-only text with no attachments gives
        // false, while any attachment gives true even when the text is empty.
        switch (this.mode) {
            case 0:
                TextInputState chatInputState = this.state;
                if (!StringsKt.isBlank(chatInputState.textState.getText()) || !chatInputState.attachments.isEmpty()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                TextInputState chatInputState2 = this.state;
                if (!StringsKt.isBlank(chatInputState2.textState.getText()) || !chatInputState2.attachments.isEmpty()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
