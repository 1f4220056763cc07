package app.chat;

import app.bridge.ChildConfig;

/**
 * Both kinds render the same text, looked up from presenter.index.
 */
public final class ButtonContent implements ls.n_2 {
    public final int kind;
    public final ChildConfig presenter;

    public ButtonContent(ChildConfig childConfig, int kind) {
        this.kind = kind;
        this.presenter = childConfig;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                k1.s_2 composer = (k1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Draws only when Q allows it, given bit 0 of changed and whether the low two bits
                // differ from 2. Otherwise T runs instead.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // presenter.index goes to a.a_2.E as the text source; every other styling
                    // argument is left at its empty or zero value.
                    f1.d1_2.d(a.a_2.E(this.presenter.index, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            default:
                k1.s_2 composer2 = (k1.s_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f1.d1_2.d(a.a_2.E(this.presenter.index, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return wr.y_2.a;
        }
    }
}
