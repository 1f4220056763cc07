/*
 * Composable content for the login scaffold, with two roles chosen by classId. Id 0 receives the
 * scaffold's PaddingValues and passes them to AuthComponents.contentColumn, whose body is a new
 * instance of this class with id 1. Id 1 collects the loading and session status flows and draws
 * LoginForm with the theme's content padding. It then adds a submit button that sends DismissEvent
 * and whose content gets the loading state.
 */
package auth.login;


import app.chat.SessionActionContent;

import components.AuthComponents;
import components.SubmitButtons;



import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.NavController;


import app.session2.Repository;
import app.session2.Status2;

import androidx.compose.runtime.SnapshotStateKt;


import verification.VerificationTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoginContentLambda implements Function3 {
    public final int classId;
    public final NavController $navigator;
    public final Repository $state;
    public final LoginViewModel $viewModel;

    public LoginContentLambda(LoginViewModel loginViewModel, Repository repository, NavController navDestination, int classId) {
        this.classId = classId;
        this.$viewModel = loginViewModel;
        this.$state = repository;
        this.$navigator = navDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                PaddingValues insets = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // When the caller has not reported whether the insets changed (both low bits are
                // 0), they are compared now: 4 marks them changed and 2 marks them unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(insets) ? 4 : 2;
                }
                // The first argument is false only when the masked flags equal 18, meaning the
                // insets are unchanged; only then may the composer skip and keep the earlier
                // output.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // (flags & 14) passes the insets' change bits through to contentColumn, and
                    // the column body is a new instance of this class with id 1 that shares the
                    // same view model, repository and navigator.
                    AuthComponents.contentColumn(insets, null, null, ComposableLambdaKt.rememberComposableLambda(-169721447,true,new LoginContentLambda(this.$viewModel, this.$state, this.$navigator, 1),composer,54), composer, (flags & 14) | 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // The column body may be skipped only when the masked flags equal 16; otherwise
                // the form and button are emitted again.
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    LoginViewModel loginViewModel = this.$viewModel;
                    State loading = SnapshotStateKt.collectAsState(loginViewModel.loadingFlow, null, composer2, 0, 1);
                    // Status is collected here so the form recomposes when it changes.
                    Status2 status2 = (Status2) SnapshotStateKt.collectAsState(this.$state.statusStore.flow, null, composer2, 0, 1).getValue();
                    PaddingValues padding = VerificationTheme.contentPadding;
                    Companion emptyModifier = Modifier.Companion;
                    LoginScreens.LoginForm(loginViewModel, status2, this.$navigator, PaddingKt.padding(emptyModifier, padding), composer2, 3072);
                    // The submit callback is kept in a composer slot and rebuilt only when the
                    // view model instance changes or the slot is empty, so recompositions pass the
                    // same callback to the button.
                    boolean viewModelChanged = composer2.changedInstance(loginViewModel);
                    Object submitHandler = composer2.rememberedValue();
                    if (viewModelChanged || submitHandler == Composer.Companion.getEmpty()) {
                        submitHandler = new LoginCallback(loginViewModel, 1);
                        composer2.updateRememberedValue(submitHandler);
                    }
                    // The button's content receives the collected loading State object itself, not
                    // its current value.
                    SubmitButtons.submitButton(emptyModifier, null, false, (Function0) submitHandler, ComposableLambdaKt.rememberComposableLambda(538281503,true,new SessionActionContent(loading, 4),composer2,54), composer2, 24582, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
