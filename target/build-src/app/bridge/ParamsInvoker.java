package app.bridge;

import app.density.AdaptiveDensity;

/**
 * kind 2 comes only from the AdaptiveDensity constructor, where count and flags swap roles: flags
 * gets the forced low bit and count goes straight to Render.
 */
public final class ParamsInvoker implements ls.n_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final int flags;

    public ParamsInvoker(String first, w1.q_2 second, int count, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                w1.q_2 modifier = (w1.q_2) this.second;
                k1.s_2 composer = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is always set in the value given to G. Example: count 6 becomes 7.
                ComposeHelper.PrimaryText(str, modifier, composer, k1.b_2.G(this.count | 1), this.flags);
                break;
            case 1:
                String str2 = (String) this.first;
                w1.q_2 modifier2 = (w1.q_2) this.second;
                k1.s_2 composer2 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                ComposeHelper.SecondaryText(str2, modifier2, composer2, k1.b_2.G(this.count | 1), this.flags);
                break;
            default:
                AdaptiveDensity first = (AdaptiveDensity) this.first;
                s1.b_2 second = (s1.b_2) this.second;
                k1.s_2 composer3 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i = k1.b_2.G(this.flags | 1);
                first.Render(this.count, second, composer3, i);
                break;
        }
        return wr.y_2.a;
    }

    public ParamsInvoker(AdaptiveDensity first, int count, s1.b_2 second, int flags) {
        this.kind = 2;
        this.first = first;
        this.count = count;
        this.second = second;
        this.flags = flags;
    }
}
