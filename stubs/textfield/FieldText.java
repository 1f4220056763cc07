// Stand-in for Compose foundation's TextFieldCharSequence (its constructor and selection getters
// are not callable from Java): the text with its selection and composition as packed ranges.
package textfield;

import ranges.SelectionRange;

public final class FieldText implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final SelectionRange composition;

    /** The three unused arguments and the mask stand for the highlight and annotation defaults. */
    public FieldText(CharSequence text, long selection, SelectionRange composition, Object highlight, Object outputAnnotations, Object composingAnnotations, int mask) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public CharSequence getText() {
        return this.text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
