/*
 * Captures one showPopup call's dismiss callback, dialog properties, content and changed flags, so
 * that Compose can repeat the call when its restart scope is invalidated.
 */
package ui.dialog;

import compose.rebind.ComposeComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of ComposeComponents.showPopup (kind 1): reruns it with the same arguments and
 * the caller's changed flags with bit 0 set.
 */
public final class DialogRestartLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final DialogProperties properties;
    public final ComposableLambda content;
    public final int changed;
    /**
     * invoke does not branch on kind; every instance reruns showPopup.
     */
    public final int kind;

    public DialogRestartLambda(Function0 onDismissRequest, DialogProperties properties, ComposableLambda content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured objects are passed back as they are, so the rerun gets the same callback,
        // properties and content as the first call; the flags that the restart call passes in are
        // not used.
        ComposeComponents.showPopup(onDismissRequest, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
