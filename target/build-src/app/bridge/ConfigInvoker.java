package app.bridge;

import app.banners.BannerKt;
import app.chips.ChipKt;
import app.tags.TagsKt;
import app.texts.BodyTextKt;
import app.texts.HintTextKt;
import app.texts.LabelTextKt;
import app.texts.TitleTextKt;

/**
 * kind picks which composable receives tag and params; kind 8 and every value outside 0 to 7,
 * negatives included, go to Banner instead of failing.
 */
public final class ConfigInvoker implements ls.n_2 {

    public final int kind;
    public final String tag;
    public final w1.q_2 params;

    /**
     * The third argument is never stored, so no caller-supplied count reaches any branch.
     */
    public ConfigInvoker(String tag, w1.q_2 params, int i, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.params = params;
    }

    @Override
    public final Object o(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                k1.s_2 composer = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                // All nine branches give G the same constant 1, so nothing from changedObj is
                // forwarded.
                int i = k1.b_2.G(1);
                ComposeHelper.PlainText(this.tag, this.params, composer, i);
                break;
            case 1:
                k1.s_2 composer2 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i2 = k1.b_2.G(1);
                TitleTextKt.TitleText(this.tag, this.params, composer2, i2);
                break;
            case 2:
                k1.s_2 composer3 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i3 = k1.b_2.G(1);
                BodyTextKt.BodyText(this.tag, this.params, composer3, i3);
                break;
            case 3:
                k1.s_2 composer4 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i4 = k1.b_2.G(1);
                HintTextKt.HintText(this.tag, this.params, composer4, i4);
                break;
            case 4:
                k1.s_2 composer5 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i5 = k1.b_2.G(1);
                LabelTextKt.LabelText(this.tag, this.params, composer5, i5);
                break;
            case 5:
                k1.s_2 composer6 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i6 = k1.b_2.G(1);
                ChipKt.Chip(this.tag, this.params, composer6, i6);
                break;
            case 6:
                k1.s_2 composer7 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i7 = k1.b_2.G(1);
                TagsKt.OutlinedTag(this.tag, this.params, composer7, i7);
                break;
            case 7:
                k1.s_2 composer8 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i8 = k1.b_2.G(1);
                TagsKt.FilledTag(this.tag, this.params, composer8, i8);
                break;
            default:
                k1.s_2 composer9 = (k1.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int i9 = k1.b_2.G(1);
                BannerKt.Banner(this.tag, this.params, composer9, i9);
                break;
        }
        return wr.y_2.a;
    }
}
