/*
 * Composes one of five confirmation dialogs chosen by id, passing the two callbacks through in the
 * order they were given. Ids 0 to 2 use NavigationInfo dialogs, id 3 uses the share dialog, and
 * every other id uses the delete dialog. invoke always returns Unit.
 */
package app.chat.di;

import delete.DeleteComposables;
import share.ShareComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shows one of the confirmation dialogs, selected by id.
public final class IndexedAction implements Function2 {
    public final int id;
    public final Function0 first;
    public final Function0 second;

    public IndexedAction(Function0 first, Function0 second, int ignored, int id) {
        this.id = id;
        // Both callbacks are forwarded unchanged to the chosen dialog function as its first two
        // arguments.
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.id) {
            case 0: {
                // Cases 0, 1, 2 and the default all pass updateChangedFlags(1) and differ only in
                // which dialog function they call.
                NavigationInfo.deleteChatsDialog(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                NavigationInfo.logoutSessionsDialog(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                NavigationInfo.logoutDialog(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                // Only this dialog gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49); all the others pass androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
                ShareComposables.confirmDialog(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            default: {
                DeleteComposables.deleteDialog(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
