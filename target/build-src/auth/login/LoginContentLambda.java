package auth.login;

import base.Unit;

import app.chat.SessionActionContent;

import components.AuthComponents;
import components.SubmitButtons;

import composables.ComposableLambdas;

import functions.Supplier;
import functions.ThreeArgFunction;

import layout.ColumnContentScope;
import layout.ContentInsets;
import layout.PaddingSpec;

import navigation.NavDestination;

import runtime.ComposeContext;
import runtime.ComposerMarkers;
import runtime.ObservedState;

import session.Repository;
import app.session2.Status2;

import stateutils.ListUtils;

import ui.EmptyModifier;

import verification.VerificationTheme;

/**
 * One class for two lambdas. Id 0 is the scaffold content taking insets, and id 1 is the column
 * body.
 */
public final class LoginContentLambda implements ThreeArgFunction {
    public final int classId;
    public final NavDestination $navigator;
    public final Repository $state;
    public final LoginViewModel $viewModel;

    public LoginContentLambda(LoginViewModel loginViewModel, Repository repository, NavDestination navDestination, int classId) {
        this.classId = classId;
        this.$viewModel = loginViewModel;
        this.$state = repository;
        this.$navigator = navDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ContentInsets insets = (ContentInsets) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = ((Integer) obj3).intValue();
                // When the caller left the insets bits unset, they are computed here. 4 means
                // changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(insets) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // (flags & 14) forwards only the insets change bits to the column.
                    AuthComponents.contentColumn(insets, null, null, ComposableLambdas.remember(-169721447, new LoginContentLambda(this.$viewModel, this.$state, this.$navigator, 1), composer), composer, (flags & 14) | 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int flags2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    LoginViewModel loginViewModel = this.$viewModel;
                    ObservedState loading = ListUtils.collectAsState(loginViewModel.loadingFlow, null, composer2, 0, 7);
                    // Status is read from the flow's current value rather than collected here.
                    Status2 status2 = (Status2) this.$state.statusStore.flow.getValue();
                    PaddingSpec padding = VerificationTheme.contentPadding;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    LoginScreens.LoginForm(loginViewModel, status2, this.$navigator, androidx.compose.foundation.layout.a_2.j(emptyModifier, padding), composer2, 3072);
                    boolean viewModelChanged = composer2.changedInstance(loginViewModel);
                    Object submitHandler = composer2.rememberedValue();
                    if (viewModelChanged || submitHandler == ComposerMarkers.EMPTY) {
                        // The submit button sends the same DismissEvent as the keyboard done
                        // action.
                        submitHandler = new LoginCallback(loginViewModel, 1);
                        composer2.updateRememberedValue(submitHandler);
                    }
                    // The button content receives the collected loading state.
                    SubmitButtons.submitButton(emptyModifier, null, false, (Supplier) submitHandler, ComposableLambdas.remember(538281503, new SessionActionContent(loading, 4), composer2), composer2, 24582, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
