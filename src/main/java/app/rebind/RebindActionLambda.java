package app.rebind;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards text input to the view model as an effect picked by kind: 0 for the old code, 1 for the
 * new mobile, and any other value for the new code.
 */
public final class RebindActionLambda implements Function1 {
    public final int kind;
    public final RebindViewModel viewModel;

    public RebindActionLambda(RebindViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The input must be a String, and any other type fails this cast.
        String text = (String) obj;

        switch (kind) {
            case 0: {
                SetOldPhoneEffect oldCodeChanged = new SetOldPhoneEffect(text);
                viewModel.applyEffect(oldCodeChanged);
                break;
            }
            case 1: {
                SetNewPhoneEffect newMobileChanged = new SetNewPhoneEffect(text);
                viewModel.applyEffect(newMobileChanged);
                break;
            }
            default: {
                SetConfirmPhoneEffect newCodeChanged = new SetConfirmPhoneEffect(text);
                viewModel.applyEffect(newCodeChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
