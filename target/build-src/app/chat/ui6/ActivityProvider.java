package app.chat.ui6;

import android.app.Activity;

public final class ActivityProvider implements ls.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityProvider(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Activity activity = this.activity;
        // Both kinds call hp.l_2.G(activity), so kind does not change the result.
        switch (i) {
            case 0:
                return hp.l_2.G(activity);
            default:
                return hp.l_2.G(activity);
        }
    }
}
