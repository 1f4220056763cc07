package at;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument actions; the constructor's kind picks the body. Kind 23: the click on a
 * citation index (ui5/InlineSlotLambda), holding the chat controller and the citation.
 */
public final class LambdaWrapper implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                ((app.chat.ChatController) this.first).openCitation((markdown.CitationEntry) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
