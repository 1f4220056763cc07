package app.chat.di;

import delete.DeleteComposables;
import share.ShareComposables;

// Shows one of the confirmation dialogs, selected by id.
public final class IndexedAction implements ls.n_2 {
    /**
     * Ids 0-3 select a named dialog; any other id shows deleteDialog.
     */
    public final int id;
    public final ls.a_2 first;
    public final ls.a_2 second;

    public IndexedAction(ls.a_2 first, ls.a_2 second, int ignored, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object o(Object composerArg, Object changed) {
        k1.s_2 composer = (k1.s_2) composerArg;
        switch (this.id) {
            case 0: {
                // first and second are forwarded unchanged in the order they were given.
                NavigationInfo.deleteChatsDialog(this.first, this.second, composer, k1.b_2.G(1));
                break;
            }
            case 1: {
                NavigationInfo.logoutSessionsDialog(this.first, this.second, composer, k1.b_2.G(1));
                break;
            }
            case 2: {
                NavigationInfo.logoutDialog(this.first, this.second, composer, k1.b_2.G(1));
                break;
            }
            case 3: {
                // Only this dialog gets k1.b_2.G(49); all the others pass k1.b_2.G(1).
                ShareComposables.confirmDialog(this.first, this.second, composer, k1.b_2.G(49));
                break;
            }
            default: {
                DeleteComposables.deleteDialog(this.first, this.second, composer, k1.b_2.G(1));
                break;
            }
        }
        return wr.y_2.a;
    }
}
