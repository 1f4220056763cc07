package app.chat;

import com.deepseek.chat.R;

import icons.IconSizes;
import widgets.ShareIcon;

/**
 * Kind 0 shows the like icon and kind 1 the dislike icon, with active choosing filled over
 * outline. Kind 2 shows the WeChat icon. Any other kind shows the share icon or button.
 */
public final class ReactionIcons implements ls.n_2 {
    public final int kind;
    public final boolean active;

    public ReactionIcons(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                k1.s_2 composer = (k1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The content description comes from message_press_like; the size comes from
                    // ChatMessageKt.spacing.
                    f1.f0_2.a(zl.b_2.F(this.active ? R.drawable.ic_like_fill : R.drawable.ic_like_outline, composer), a.a_2.E(R.string.message_press_like, composer), androidx.compose.foundation.layout.d_2.k(w1.n_2.a, ChatMessageKt.spacing), 0L, composer, 384, 8);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            case 1:
                k1.s_2 composer2 = (k1.s_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f1.f0_2.a(zl.b_2.F(this.active ? R.drawable.ic_dislike_fill : R.drawable.ic_dislike_outline, composer2), a.a_2.E(R.string.message_press_dislike, composer2), androidx.compose.foundation.layout.d_2.k(w1.n_2.a, ChatMessageKt.spacing), 0L, composer2, 384, 8);
                } else {
                    composer2.T();
                }
                return wr.y_2.a;
            case 2:
                k1.s_2 composer3 = (k1.s_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (this.active) {
                        // Each branch opens with its own Z constant and closes with p(false). Keep
                        // the pair matched and the constants distinct between branches.
                        composer3.Z(545317575);
                        f1.f0_2.a(zl.b_2.F(R.drawable.ic_color_wechat, composer3), null, androidx.compose.foundation.layout.d_2.k(w1.n_2.a, IconSizes.medium), 0L, composer3, 432, 8);
                        composer3.p(false);
                    } else {
                        composer3.Z(545602310);
                        com.google.android.gms.internal.play_billing.m0_2.d(zl.b_2.F(R.drawable.ic_color_wechat, composer3), androidx.compose.foundation.layout.d_2.k(w1.n_2.a, IconSizes.medium), null, null, 0.0f, composer3, 432, 120);
                        composer3.p(false);
                    }
                } else {
                    composer3.T();
                }
                return wr.y_2.a;
            default:
                k1.s_2 composer4 = (k1.s_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // When active, ShareIcon is drawn. Otherwise the share_create_button text is
                    // shown.
                    if (this.active) {
                        composer4.Z(707197084);
                        ShareIcon.draw(null, 0L, composer4, 0, 3);
                        composer4.p(false);
                    } else {
                        composer4.Z(707253380);
                        f1.d1_2.d(a.a_2.E(R.string.share_create_button, composer4), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.p(false);
                    }
                } else {
                    composer4.T();
                }
                return wr.y_2.a;
        }
    }
}
