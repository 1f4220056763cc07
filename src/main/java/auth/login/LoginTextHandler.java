/*
 * A one-argument text-change callback that turns a field's new String into a view-model event: ids
 * 0 and 1 send PhoneChanged, and any other id sends UsernameChanged. LoginForm uses 0 for the
 * phone field, 1 for the username field and 2 for the password field.
 */
package auth.login;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginTextHandler implements Function1 {
    public final int classId;
    public final LoginViewModel $viewModel;

    public LoginTextHandler(LoginViewModel loginViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        String str = (String) obj;
        switch (id) {
            case 0:
                this.$viewModel.onEvent(new PhoneChanged(str));
                break;
            case 1:
                this.$viewModel.onEvent(new PhoneChanged(str));
                break;
            default:
                this.$viewModel.onEvent(new UsernameChanged(str));
                break;
        }
        return Unit.INSTANCE;
    }
}
