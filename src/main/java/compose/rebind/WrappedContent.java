/*
 * Restart lambda for ComposeComponents.showDialog: it keeps the arguments that showDialog resolved
 * and calls showDialog with them again when the scope recomposes.
 */
package compose.rebind;





import androidx.compose.ui.window.DialogProperties;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2 {
    public final long color;
    /**
     * flags is the caller's original changed and changedFlags the original defaults, so defaulted
     * parameters stay marked as defaulted on a restart.
     */
    public final int flags;
    public final int changedFlags;
    /**
     * content holds showDialog's onDismiss callback.
     */
    public final Function0 content;
    public final Function2 header;
    public final Function2 footer;
    public final PaddingValues shape;
    public final Shape textStyle;
    public final DialogProperties padding;
    public final float spacing;

    public WrappedContent(Function0 content, Function2 header, Function2 footer, PaddingValues shape, long color, Shape textStyle, DialogProperties padding, float spacing, int flags, int changedFlags) {
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.color = color;
        this.textStyle = textStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added before updateChangedFlags. In showDialog that bit sends the defaults
        // block down its skip path, keeping these stored values unless the composer reports the
        // defaults invalid.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeComponents.showDialog(content, header, this.footer, shape, color, textStyle, padding, spacing, composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
