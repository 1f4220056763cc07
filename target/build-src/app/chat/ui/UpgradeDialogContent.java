package app.chat.ui;

import app.update.UpdateDialogState;

import com.deepseek.chat.R;

import f1.d1_2;

import app.session3.s_2;

import wr.y_2;

// Renders the update dialog's title (kind 0), message (kind 1) or confirm button text (other kinds).
public final class UpgradeDialogContent implements ls.n_2 {
    public final int kind;
    public final UpdateDialogState state;

    /**
     * Any kind other than 0 or 1 renders the confirm button text.
     */
    public UpgradeDialogContent(UpdateDialogState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        UpdateDialogState state = this.state;
        switch (this.kind) {
            case 0:
                // (changed & 3) != 2 is true for low bits 0, 1 and 3. Only 2 gives false. When Q
                // returns false, T runs instead of drawing the text.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    d1_2.d(state.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                break;
            case 1:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    d1_2.d(state.message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                break;
            default:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Forced updates use the force_update_dialog_confirm label. All other updates
                    // use upgrade_app.
                    d1_2.d(a.a_2.E(state.forceUpdate ? R.string.force_update_dialog_confirm : R.string.upgrade_app, composer), null, 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                break;
        }
        // Every kind returns the same unit value.
        return y_2.a;
    }
}
