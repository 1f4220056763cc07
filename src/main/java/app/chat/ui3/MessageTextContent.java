/*
 * Composable body that shows InputField for a chat input. It copies the input's fragments into an
 * immutable list, picks the content lambda passed as InputField's first argument from the text and
 * hideLeading, and enables the field unless readOnly is set.
 */
package app.chat.ui3;

import message.ChatInputState;







import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MessageTextContent implements Function3 {

    public final ChatInputState input;

    public final String text;

    public final ComposableLambdaImpl emptyContent;

    public final boolean hideLeading;

    public final boolean readOnly;

    public final Modifier modifier;

    public MessageTextContent(ChatInputState input, String text, ComposableLambdaImpl emptyContent, boolean hideLeading, boolean readOnly, Modifier modifier) {
        this.input = input;
        this.text = text;
        this.emptyContent = emptyContent;
        this.hideLeading = hideLeading;
        this.readOnly = readOnly;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int iIntValue = (Integer) p3;
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // The immutable copy is made again on every run of the body.
            ImmutableList items = ExtensionsKt.toImmutableList(this.input.getFragments());
            // Empty text shows the given content; otherwise the placeholder unless leading content is hidden.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = this.text.length() == 0 ? this.emptyContent : this.hideLeading ? null : MessageActionsKt.placeholderContent;
            boolean enabled = !this.readOnly;
            // Example: text "" passes emptyContent even with hideLeading true; text "hi" with
            // hideLeading true passes null; readOnly true passes enabled false.
            MessageActionsKt.InputField(composableLambda, items, this.modifier, null, enabled, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
