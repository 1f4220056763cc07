package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.density.AdaptiveDensity;

/**
 * Disposal step of a DisposableEffect; kind 6 puts back the AdaptiveDensity override level that was
 * in force before the effect started.
 */
public final class EffectHandle implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object previous;

    public EffectHandle(int kind, Object owner, Object previous) {
        this.kind = kind;
        this.owner = owner;
        this.previous = previous;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 6:
                ((AdaptiveDensity) this.owner).defaultDensity.setValue(this.previous);
                return;
            default:
                return;
        }
    }
}
