package copy;

/**
 * The copy settings that the copy button of a message reads (app.chat.SuspendTaskLambda kind 0,
 * launched by CopyClickLambda): with rich copy the message's markdown goes to the clipboard as the
 * plain text its renderers make (formatting.FormatLambda kind 2), without it as written, less its
 * citation markers.
 *
 * guessed: where the setting comes from is not in the tree; rich copy is on.
 */
public final class CopyHelper {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> richCopy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public final boolean isRichCopyEnabled() {
        return this.richCopy.getValue();
    }
}
