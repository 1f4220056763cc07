/*
 * Holds the arguments of one showBanner call and replays it into whichever Composer the runtime
 * passes. The kind field is stored but never checked, so invoke reruns showBanner for any kind,
 * and the Integer argument is only touched through getClass.
 */
package compose.rebind;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of ComposeComponents.showBanner (kind 1): reruns it with the same arguments and
 * the caller's changed flags with bit 0 set.
 */
public final class ContentRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 supplier;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(Modifier modifier, Function0 supplier, long color, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.supplier = supplier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets bit 0 of the captured flags, so changed 6 is passed on as 7.
        ComposeComponents.showBanner(modifier, supplier, color, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
