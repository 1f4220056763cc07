/*
 * Adds a cancel and a confirm button to a ButtonRowScope, with the dialog chosen by id, and always
 * returns Unit. The first callback always goes to the cancel button, and the second always reaches
 * the confirm button. Some confirm buttons run only second, while others wrap both callbacks in a
 * PairAction so that one click runs both in a set order.
 */
package app.chat.di;

import delete.DeleteComposables;
import ui.dialog.ButtonRowScope;
import extension.DialogButtons;
import folder.FolderComposables;
import input.InputComposables;
import list.IndexedClick;
import rename.RenameComposables;
import share.ShareComposables;
import ui.ClickHandler;
import widget.DialogWidgets;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Adds the buttons of a dialog, selected by id.
public final class EffectHandler implements Function1 {
    public final int id;
    /**
     * Passed to the cancel or dismiss button in every case, and also run by the confirm button in
     * cases 0, 1, 2, 5 and the default.
     */
    public final Function0 first;
    /**
     * Reaches the confirm button in every case, either alone or as part of a PairAction.
     */
    public final Function0 second;

    public EffectHandler(Function0 first, Function0 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object dialog) {
        ButtonRowScope scope = (ButtonRowScope) dialog;
        switch (id) {
            case 0: {
                ClickHandler dismiss = new ClickHandler(9, first);
                ComposableLambda cancelText = NavigationInfo.deleteCancelText;
                ButtonRowScope builder = (ButtonRowScope) scope;
                builder.addButton(2, dismiss, cancelText);
                // PairAction runs its first argument first, so confirming here runs second and
                // then first.
                DialogButtons.confirmButton(scope, scope, new PairAction(second, first, 0),
                        NavigationInfo.deleteConfirmText);
                break;
            }
            case 1: {
                ClickHandler dismiss = new ClickHandler(11, first);
                ComposableLambda cancelText = NavigationInfo.sessionsCancelText;
                ButtonRowScope builder = (ButtonRowScope) scope;
                builder.addButton(2, dismiss, cancelText);
                DialogButtons.confirmButton(scope, scope, new PairAction(second, first, 2),
                        NavigationInfo.sessionsConfirmText);
                break;
            }
            case 2: {
                // Cases 2 to 6 add both buttons through DialogButtons helpers, not through
                // addButton; each ClickHandler gets its own id.
                DialogButtons.dismissButton(scope, scope, new ClickHandler(14, first), ShareComposables.primaryCancelText);
                DialogButtons.confirmButton(scope, scope, new PairAction(second, first, 3),
                        ShareComposables.primaryConfirmText);
                break;
            }
            case 3:
                DialogButtons.dismissButton(scope, scope, new ClickHandler(15, first), ShareComposables.secondaryCancelText);
                // Confirm runs only second; first is not called here, unlike cases 0 to 2.
                DialogButtons.actionButton(scope, scope, new ClickHandler(16, second), ShareComposables.secondaryConfirmText);
                break;
            case 4:
                DialogButtons.dismissButton(scope, scope, new ClickHandler(17, first), ShareComposables.tertiaryCancelText);
                DialogButtons.actionButton(scope, scope, new ClickHandler(18, second), ShareComposables.tertiaryConfirmText);
                break;
            case 5: {
                DialogButtons.dismissButton(scope, scope, new ClickHandler(19, first), FolderComposables.cancelText);
                // The argument order is reversed from cases 0 to 2, so confirming runs first
                // before second.
                DialogButtons.actionButton(scope, scope, new PairAction(first, second, 4), FolderComposables.confirmText);
                break;
            }
            case 6:
                DialogButtons.dismissButton(scope, scope, new ClickHandler(28, first), RenameComposables.cancelText);
                DialogButtons.actionButton(scope, scope, new ClickHandler(29, second), RenameComposables.confirmText);
                break;
            case 7: {
                ComposableLambda cancelText = InputComposables.cancelText;
                ButtonRowScope inputDialog = (ButtonRowScope) scope;
                // Here the raw callbacks are passed without a ClickHandler wrapper, and the
                // confirm button goes through DialogWidgets rather than DialogButtons.
                inputDialog.addButton(2, first, cancelText);
                ComposableLambda confirmText = InputComposables.confirmText;
                DialogWidgets.addConfirmButton(scope, second, confirmText);
                break;
            }
            default: {
                // Any id not listed, including negatives, lands here; cancel is wrapped in
                // IndexedClick, and both buttons go through addButton with 2 and 3.
                IndexedClick dismiss = new IndexedClick(13, first);
                ComposableLambda cancelText = DeleteComposables.cancelText;
                ButtonRowScope builder = (ButtonRowScope) scope;
                builder.addButton(2, dismiss, cancelText);
                PairAction confirm = new PairAction(second, first, 6);
                ComposableLambda confirmText = DeleteComposables.confirmText;
                builder.addButton(3, confirm, confirmText);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
