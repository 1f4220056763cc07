/*
 * Acts as a restart lambda that calls a chat message composable again with the stored message,
 * click callback and flags. It runs when its recompose scope reruns. Kind 0 calls
 * ChatMessageContent, and other kinds call ChatTextContent.
 */
package app.chat.ui7;

import app.share5.MessageBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatch implements Function2 {
    public final MessageBase content;
    public final int flags;
    public final int kind;
    public final Function0 onClick;

    public ComposableLambdaDispatch(MessageBase content, Function0 onClick, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                integer.getClass();
                // OR-ing in bit 0 forces the callee to run instead of skipping, and
                // updateChangedFlags adapts the saved flags for this restarted call.
                int G = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatMessages.ChatMessageContent(this.content, this.onClick, composer, G);
                break;
            }
            case 1: {
                integer.intValue();
                int G = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatMessages.ChatTextContent(this.content, this.onClick, composer, G);
                break;
            }
            default: {
                integer.intValue();
                int G = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatMessages.ChatTextContent(this.content, this.onClick, composer, G);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
