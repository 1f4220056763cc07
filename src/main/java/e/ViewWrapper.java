package e;

import androidx.compose.runtime.DisposableEffectResult;

import app.share5.ChatPageInputCapability;

/**
 * The disposal of a DisposableEffect, chosen by kind. Kind 6: the attachment sheet left
 * composition, so the page's panel is hidden again (guessed: onStopRegenerate hides it).
 */
public final class ViewWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ViewWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 6) {
            ((ChatPageInputCapability) this.target).onStopRegenerate();
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
