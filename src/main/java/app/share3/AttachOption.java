/*
 * Immutable entry for the attachment sheet, pairing a string resource label, a click callback and
 * a composable content slot.
 */
package app.share3;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class AttachOption {

    public final ComposableLambdaImpl content;
    public final int labelRes;
    public final Function0 onClick;

    public AttachOption(int labelRes, Function0 onClick, ComposableLambdaImpl content) {
        this.content = content;
        this.labelRes = labelRes;
        this.onClick = onClick;
    }
}
