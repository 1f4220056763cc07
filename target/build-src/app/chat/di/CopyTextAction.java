package app.chat.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyTextAction implements Function0 {
    public final int kind;
    public final Function1 onCopy;
    public final String text;

    public CopyTextAction(Function1 onCopy, String str, int i) {
        this.kind = i;
        this.onCopy = onCopy;
        this.text = str;
    }

    /**
     * Kind 0 passes String.valueOf(text), turning null into the text null; other kinds pass text
     * as is, possibly null.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object text = this.text;
        Function1 onCopy = this.onCopy;
        switch (i) {
            case 0:
                Object textValue = String.valueOf(text);
                onCopy.invoke(textValue);
                break;
            default:
                onCopy.invoke(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
