package colors;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update block of the AndroidView in ChatMessages.ScrollableChatText (kind 18): puts the text
 * into the TextView that createTextScrollView placed in the ScrollView, at the style's font size
 * (and line height, when the style gives one) converted to px with the density.
 */
public final class TextViewUpdater implements Function1 {
    public final String text;
    public final Density density;
    public final TextStyle textStyle;
    public final int kind;

    public TextViewUpdater(String text, Density density, TextStyle textStyle, int kind) {
        this.text = text;
        this.density = density;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (this.kind != 18) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ViewGroup scrollView = (ScrollView) view;
        TextView textView = (TextView) scrollView.getChildAt(0);
        textView.setText(this.text);
        long fontSize = bridges.ComposeBridges.textStyleFontSize(this.textStyle);
        // Only an sp size is handed on; an unspecified one keeps the TextView's own size.
        if (bridges.ComposeBridges.textUnitIsSp(fontSize)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bridges.ComposeBridges.toPx(this.density, bridges.ComposeBridges.textUnitToDp(this.density, fontSize)));
        }
        return Unit.INSTANCE;
    }
}
