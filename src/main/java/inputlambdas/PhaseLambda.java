package inputlambdas;

import bindphone.CodeInput;
import bindphone.PhoneInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callbacks, chosen by kind: kind 4 hands a new phone number to the callback as a
 * PhoneInput, kind 5 a new SMS code as a CodeInput.
 */
public final class PhaseLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public PhaseLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        switch (this.kind) {
            case 4:
                this.callback.invoke(new PhoneInput(text));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new CodeInput(text));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
