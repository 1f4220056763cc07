/*
 * No-argument callback that forwards one fixed RebindEvent to the view model's onAction and
 * returns Unit. The action picks the event: 0 SendCode, 1 ConfirmOldPhone, 2 SendNewCode, 3
 * ConfirmNewPhone, 4 Reset.
 */
package app.rebind;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RebindEventDispatcher implements Function0 {
    public final int action;
    public final RebindViewModel viewModel;

    public RebindEventDispatcher(RebindViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.onAction(RebindEvent.SendCode);
                break;
            case 1:
                this.viewModel.onAction(RebindEvent.ConfirmOldPhone);
                break;
            case 2:
                this.viewModel.onAction(RebindEvent.SendNewCode);
                break;
            case 3:
                this.viewModel.onAction(RebindEvent.ConfirmNewPhone);
                break;
            case 4:
                this.viewModel.onAction(RebindEvent.Reset);
                break;
            // Any action outside 0 to 4 also sends Reset, so an unexpected index never throws.
            default:
                this.viewModel.onAction(RebindEvent.Reset);
                break;
        }
        return Unit.INSTANCE;
    }
}
