package bindphone;

import functions.Supplier;

import kotlinbase.Unit;

/**
 * When invoked, kinds 0 and 1 send clearError and any other kind sends submit. Always returns
 * Unit.a.
 */
public final class ActionDispatcher implements Supplier {
    public final int kind;
    public final BindPhoneViewModel viewModel;

    public ActionDispatcher(BindPhoneViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleAction(SimpleBindAction.clearError);
                break;
            case 1:
                this.viewModel.handleAction(SimpleBindAction.clearError);
                break;
            default:
                this.viewModel.handleAction(SimpleBindAction.submit);
                break;
        }
        return Unit.a;
    }
}
