package app.chat.di;

import wr.y_2;

public final class CopyTextAction implements ls.a_2 {
    public final int kind;
    public final ls.k onCopy;
    public final String text;

    public CopyTextAction(ls.k onCopy, String str, int i) {
        this.kind = i;
        this.onCopy = onCopy;
        this.text = str;
    }

    /**
     * Kind 0 passes String.valueOf(text), turning null into the text null; other kinds pass text
     * as is, possibly null.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        Object text = this.text;
        ls.k onCopy = this.onCopy;
        switch (i) {
            case 0:
                Object textValue = String.valueOf(text);
                onCopy.j(textValue);
                break;
            default:
                onCopy.j(text);
                break;
        }
        return y_2.a;
    }
}
