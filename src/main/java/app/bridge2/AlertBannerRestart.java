package app.bridge2;

import app.chat.ui7.ChatContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatContent.ShareAlertBanner: calls it again with the arguments of the pass
 * that scheduled it and bit 0 of the changed flags set.
 */
public final class AlertBannerRestart implements Function2 {
    public final boolean previewing;
    public final Modifier modifier;
    public final int changed;

    public AlertBannerRestart(boolean previewing, Modifier modifier, int changed) {
        this.previewing = previewing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ChatContent.ShareAlertBanner(this.previewing, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
