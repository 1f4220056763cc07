package app.share3;

import app.options.ShareOption;

import app.text.Labels;

import app.session3.s_2;

import ls.n_2;

import wr.y_2;

/**
 * field chooses the rendering: 0 is a plain label, 1 is a title, and any other value is a full
 * option row. All three use the option's data.
 */
public final class ShareActionBlock implements n_2 {
    public final int field;
    public final ShareOption defaultFlags;

    public ShareActionBlock(ShareOption option, int i) {
        this.field = i;
        this.defaultFlags = option;
    }

    @Override // ls.n_2
    public final Object o(Object obj, Object obj2) {
        switch (this.field) {
            case 0:
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // With flags 2 or 6, the second argument is false. With 1 or 3, it is true.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    Labels.Label(0, 6, 0L, this.defaultFlags.title, composer, null);
                    return y_2.a;
                }
                composer.T();
                return y_2.a;
            case 1:
                s_2 composer2 = (s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ShareComposables.ShareTitle(this.defaultFlags.title, null, composer2, 0);
                    return y_2.a;
                }
                composer2.T();
                return y_2.a;
            default:
                s_2 composer3 = (s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ShareComposables.ShareOptionRow(this.defaultFlags, null, composer3, 0);
                    return y_2.a;
                }
                composer3.T();
                return y_2.a;
        }
    }
}
