/*
 * A zero-argument callback that sends DismissEvent to the captured LoginViewModel, which handles
 * it as a login submit; every classId does the same thing. LoginForm remembers it with id 0 for
 * the keyboard Done action, and the submit button uses id 1.
 */
package auth.login;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginCallback implements Function0 {
    public final int classId;
    public final LoginViewModel $viewModel;

    public LoginCallback(LoginViewModel loginViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$viewModel.onEvent(DismissEvent.INSTANCE);
                break;
            default:
                this.$viewModel.onEvent(DismissEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
