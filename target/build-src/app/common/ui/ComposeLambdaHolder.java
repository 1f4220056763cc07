package app.common.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.data.SessionDataRepository;
import app.chat.di.PageScaffoldKt;
import app.chat.events.ChatModel;
import app.chat.events.ChatModelLocalKt;
import app.chat.events.ChatSessionViewModel;
import app.chat.screen.ChatScreenLambda;
import app.common.scaffold.SecondaryScaffoldKt;
import app.pages.accountdeletion.AccountDeletionComposables;
import app.pages.accountmanagement.AccountManagementScreenKt;
import app.pages.accountmanagement.AccountManagementViewModel;
import app.pages.datacontrols.DataControlsScreenKt;
import app.pages.fontsize.FontSizeScreenKt;
import app.pages.sharelinks.ShareLinksComposables;
import app.pages.sharelinks.ShareLinksScreenKt;
import app.pages.termsofservice.TermsOfServiceScreenKt;
import app.pages.welcome.WelcomeComposables;

/**
 * Composable content for navigation destinations, selected by index.
 */
public final class ComposeLambdaHolder implements ls.n_2 {
    /**
     * Selects the branch in o. Values 0 to 11 have their own branch; any other value falls to the
     * default, which shows the welcome content with action 21.
     */
    public final int switchIndex;
    public final t5.e0_2 target;

    public ComposeLambdaHolder(t5.e0_2 target, int i) {
        this.switchIndex = i;
        this.target = target;
    }

    @Override
    public final Object o(Object o, Object o1) {
        // Every branch casts o to k1.s_2 and o1 to Integer, so callers must pass them in that
        // order. A wrong type fails with ClassCastException, and a null o1 fails with
        // NullPointerException.
        switch (this.switchIndex) {
            case 0:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    // Q receives bit 0 of changed and whether the low two bits differ from 2. When
                    // it returns false, the branch calls T and shows nothing. For example, changed
                    // = 2 passes (0, false) and changed = 3 passes (1, true).
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // This a0 call is always followed by p(false) before the screen call. Keep
                        // that pairing if steps are added between them.
                        composer.a0(-1614864554);
                        ViewModelStoreOwner owner = p5.a_2.a(composer);
                        // Without an owner this destination cannot render, so the branch throws
                        // rather than continuing.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        o5.c_2 extras = wc.g_2.z(owner);
                        ky.a_2 scope = vx.b_2.b(composer);
                        // No key is passed here, unlike the chat branch, which uses
                        // "key_chat_viewmodel".
                        ViewModel viewModel = x9.b_2.V(ms.w_2.a.b(AccountManagementViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                        composer.p(false);
                        AccountManagementViewModel screenViewModel = (AccountManagementViewModel) viewModel;
                        AccountManagementScreenKt.AccountManagementScreen(target, screenViewModel, composer, 64);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 1:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        ShareLinksScreenKt.ShareLinksScreen(target, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 2:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        DataControlsScreenKt.DataControlsScreen(target, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 3:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        FontSizeScreenKt.FontSizeScreen(target, null, null, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 4:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        composer.a0(-1614864554);
                        ViewModelStoreOwner owner = p5.a_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        o5.c_2 extras = wc.g_2.z(owner);
                        ky.a_2 scope = vx.b_2.b(composer);
                        ms.x_2 reflection = ms.w_2.a;
                        // This lookup is keyed by "key_chat_viewmodel". Code that must reach the
                        // same instance needs the same key and the same store.
                        ViewModel viewModel = x9.b_2.V(reflection.b(ChatSessionViewModel.class), owner.getViewModelStore(), "key_chat_viewmodel", extras, scope, null);
                        composer.p(false);
                        ChatSessionViewModel chatViewModel = (ChatSessionViewModel) viewModel;
                        ky.a_2 koinScope = w.a_2.r(composer, -1168520582, composer, 855681850);
                        // The repository is fetched again only when f reports a change for null or
                        // for koinScope, or when N returns the empty marker. Otherwise the stored
                        // value is reused, and k0 stores a new value for the next pass.
                        boolean scopeChanged = composer.f(null) | composer.f(koinScope);
                        Object repository = composer.N();
                        k1.u0_2 empty = k1.n_2.a;
                        if (scopeChanged || repository == empty) {
                            repository = koinScope.a(null, null, reflection.b(SessionDataRepository.class));
                            composer.k0(repository);
                        }
                        composer.p(false);
                        composer.p(false);
                        SessionDataRepository sessionDataRepository = (SessionDataRepository) repository;
                        boolean viewModelChanged = composer.f(chatViewModel);
                        Object model = composer.N();
                        // ChatModel is rebuilt only when chatViewModel changes or nothing is
                        // stored yet. It reads the current session through callback index 0 on
                        // each call, so a session change does not require a new model.
                        if (viewModelChanged || model == empty) {
                            model = new ChatModel(new ViewModelCallback(chatViewModel, 0), sessionDataRepository);
                            composer.k0(model);
                        }
                        ChatModel chatModel = (ChatModel) model;
                        // The chat content is built with ChatScreenLambda index 4. It receives
                        // chatModel through LocalChatModel.
                        k1.b_2.a(ChatModelLocalKt.LocalChatModel.a(chatModel), s1.c_2.c(-1821281506, new ChatScreenLambda(4, target, chatViewModel), composer), composer, 56);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 5:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    ((Integer) o1).getClass();
                    // Cases 5 and 10 skip the changed test and always call the screen. getClass
                    // only forces a NullPointerException when o1 is null. The break leads to the
                    // same return value as the other branches.
                    int i = k1.b_2.G(1);
                    SettingsScreenKt.SettingsScreen(target, composer, i);
                    break;
                }
            case 6:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t5.e0_2 navController = target;
                        boolean instanceChanged = composer.h(navController);
                        Object action = composer.N();
                        // The action is rebuilt only when h reports a different target or nothing
                        // is stored. Each branch fixes its own action number: 13, 14, 16, 17, 18
                        // or 21.
                        if (instanceChanged || action == k1.n_2.a) {
                            action = new NavControllerAction(navController, 13);
                            composer.k0(action);
                        }
                        // Cases 6 to 9 use PageScaffold with 3072 and 21. Case 11 and the default
                        // use SecondaryScaffold with 24576 and 13.
                        PageScaffoldKt.PageScaffold(null, (ls.a_2) action, null, DataControlsScreenKt.Content, composer, 3072, 21);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 7:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t5.e0_2 navController = target;
                        boolean instanceChanged = composer.h(navController);
                        Object action = composer.N();
                        if (instanceChanged || action == k1.n_2.a) {
                            action = new NavControllerAction(navController, 14);
                            composer.k0(action);
                        }
                        PageScaffoldKt.PageScaffold(null, (ls.a_2) action, null, AccountManagementScreenKt.Content, composer, 3072, 21);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 8:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t5.e0_2 navController = target;
                        boolean instanceChanged = composer.h(navController);
                        Object action = composer.N();
                        if (instanceChanged || action == k1.n_2.a) {
                            action = new NavControllerAction(navController, 16);
                            composer.k0(action);
                        }
                        PageScaffoldKt.PageScaffold(null, (ls.a_2) action, null, ShareLinksComposables.Content, composer, 3072, 21);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 9:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t5.e0_2 navController = target;
                        boolean instanceChanged = composer.h(navController);
                        Object action = composer.N();
                        if (instanceChanged || action == k1.n_2.a) {
                            action = new NavControllerAction(navController, 17);
                            composer.k0(action);
                        }
                        PageScaffoldKt.PageScaffold(null, (ls.a_2) action, null, TermsOfServiceScreenKt.Content, composer, 3072, 21);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            case 10:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    ((Integer) o1).getClass();
                    int i = k1.b_2.G(1);
                    TermsOfServiceScreenKt.TermsOfServiceScreen(target, composer, i);
                    break;
                }
            case 11:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t5.e0_2 navController = target;
                        boolean instanceChanged = composer.h(navController);
                        Object action = composer.N();
                        if (instanceChanged || action == k1.n_2.a) {
                            action = new NavControllerAction(navController, 18);
                            composer.k0(action);
                        }
                        SecondaryScaffoldKt.SecondaryScaffold(null, (ls.a_2) action, null, AccountDeletionComposables.Content, composer, 24576, 13);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
            default:
                {
                    k1.s_2 composer = (k1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        t5.e0_2 navController = target;
                        boolean instanceChanged = composer.h(navController);
                        Object action = composer.N();
                        if (instanceChanged || action == k1.n_2.a) {
                            action = new NavControllerAction(navController, 21);
                            composer.k0(action);
                        }
                        SecondaryScaffoldKt.SecondaryScaffold(null, (ls.a_2) action, null, WelcomeComposables.Content, composer, 24576, 13);
                    } else {
                        composer.T();
                    }
                    return wr.y_2.a;
                }
        }
        return wr.y_2.a;
    }

    /**
     * Only the third argument is stored, and the middle one is ignored.
     */
    public ComposeLambdaHolder(t5.e0_2 target, int i, int i1) {
        this.switchIndex = i1;
        this.target = target;
    }
}
