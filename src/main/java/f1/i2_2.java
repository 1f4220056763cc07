package f1;

import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function0;

import settings.DensityLevel;

/**
 * A derived-state calculation over one captured value, picked by kind. 1 reads the display-size
 * slider: its seven steps from 0 to 1 stand for levels -2 to 4, so 0.5 gives level 1.
 */
public final class i2_2 implements Function0 {
    public final Object target;
    public final int kind;

    public i2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new DensityLevel(Math.round(((SliderState) this.target).getValue() * 6) - 2);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
