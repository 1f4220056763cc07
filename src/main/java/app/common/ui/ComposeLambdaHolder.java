/*
 * Supplies the body of each navigation destination as a Compose content lambda. The stored index
 * picks one branch of invoke, which receives the Composer and the changed flags and renders a
 * screen for the stored NavHostController. Most branches first check the flags and skip their work
 * when the composer allows it. Some branches resolve a view model from the current
 * ViewModelStoreOwner through Koin. Others remember a NavigationEffect tied to the controller and
 * hand it to a scaffold together with a page's content. The chat branch also remembers a
 * repository and a ChatModel, then provides that model to nested chat content through
 * LocalChatModel.
 */
package app.common.ui;

import androidx.compose.runtime.CompositionLocalKt;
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
import app.pages.datacontrols.DataControlsScreenKt;
import app.pages.fontsize.FontSizeScreenKt;
import app.pages.sharelinks.ShareLinksComposables;
import app.share2.ShareListContentKt;
import app.pages.termsofservice.TermsOfServiceScreenKt;
import app.pages.welcome.WelcomeComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Composable content for navigation destinations, selected by index.
 */
public final class ComposeLambdaHolder implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 11 each pick a specific screen, and any other value falls
     * to the default branch built on WelcomeComposables.Content.
     */
    public final int switchIndex;
    /**
     * Controller passed to every branch, either straight to a screen or wrapped in a remembered
     * NavigationEffect.
     */
    public final NavHostController target;

    /**
     * Stores i directly as the branch index.
     */
    public ComposeLambdaHolder(NavHostController target, int i) {
        this.switchIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // shouldExecute gets true unless the low two bits of changed equal 2, plus bit
                    // 0 of changed. For example, changed 2 gives (2 & 3) == 2, so false is passed
                    // and the composer may skip. Changed 0 or 1 passes true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.startReplaceableGroup(-1614864554);
                        // The owner's ViewModelStore is where the view model lives, so it must be
                        // found first. Without an owner the branch throws IllegalStateException
                        // instead of rendering.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
                        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                        // Koin resolves ShareViewModel in the owner's store with no key or
                        // qualifier, so the same store hands back the same instance on later
                        // recompositions.
                        ViewModel viewModel = org.koin.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.share.ShareViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                        // Closes the group opened before the owner lookup; start and end calls
                        // must stay paired or the composition's group structure breaks.
                        composer.endReplaceGroup();
                        app.share.ShareViewModel screenViewModel = (app.share.ShareViewModel) viewModel;
                        AccountManagementScreenKt.AccountManagementScreen(target, screenViewModel, composer, 64);
                    } else {
                        // When skipping is allowed, skipToGroupEnd keeps the content emitted by
                        // the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 1, 2 and 3 pass null for every argument after the controller and 0
                        // as flags, and carry no remembered state of their own.
                        ShareListContentKt.ShareListRoute(target, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DataControlsScreenKt.DataControlsScreen(target, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FontSizeScreenKt.FontSizeScreen(target, null, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.startReplaceableGroup(-1614864554);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
                        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                        ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                        // The fixed key makes this owner's store return one shared
                        // ChatSessionViewModel to every lookup that uses the same key.
                        ViewModel viewModel = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatSessionViewModel.class), owner.getViewModelStore(), "key_chat_viewmodel", extras, null, scope, null);
                        composer.endReplaceGroup();
                        ChatSessionViewModel chatViewModel = (ChatSessionViewModel) viewModel;
                        composer.startReplaceGroup(-1168520582);
                        Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                        composer.startReplaceGroup(855681850);
                        // Uses a single | rather than || so both changed calls always run. Each
                        // call consumes a slot in the composition, and skipping one would shift
                        // every slot read after it.
                        boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
                        Object repository = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The repository is fetched from Koin in two cases: on first composition,
                        // when the slot still holds the empty marker, or when the scope object
                        // changes. Otherwise the remembered instance is reused.
                        if (scopeChanged || repository == empty) {
                            repository = koinScope.get(reflection.getOrCreateKotlinClass(SessionDataRepository.class), null, null);
                            composer.updateRememberedValue(repository);
                        }
                        composer.endReplaceGroup();
                        // Both nested groups opened for the repository lookup close here, inner
                        // first, before the ChatModel slot is read.
                        composer.endReplaceGroup();
                        SessionDataRepository sessionDataRepository = (SessionDataRepository) repository;
                        // The ChatModel is rebuilt only when the view model instance changes. Its
                        // ViewModelCallback has index 0, which returns the view model's current
                        // session when invoked.
                        boolean viewModelChanged = composer.changed(chatViewModel);
                        Object model = composer.rememberedValue();
                        if (viewModelChanged || model == empty) {
                            model = new ChatModel(new ViewModelCallback(chatViewModel, 0), sessionDataRepository);
                            composer.updateRememberedValue(model);
                        }
                        ChatModel chatModel = (ChatModel) model;
                        // Content below reads the model through LocalChatModel. The wrapped
                        // ChatScreenLambda branch 4 is remembered under a fixed key, so it is not
                        // recreated on each pass.
                        CompositionLocalKt.CompositionLocalProvider(ChatModelLocalKt.LocalChatModel.provides(chatModel), (Function2) ComposableLambdaKt.rememberComposableLambda(-1821281506, true, new ChatScreenLambda(4, target, chatViewModel), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Cases 5 and 10 only null-check the incoming changed value and do no skip
                    // check of their own. They call their screen with updateChangedFlags(1)
                    // instead, then break to the final return.
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    RootScreens.ObserveSettings(target, composer, i);
                    break;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavHostController navController = target;
                        // changedInstance compares by identity, so a different controller object
                        // yields a new NavigationEffect with code 13. With the same controller,
                        // PageScaffold keeps getting the same Function0 across recompositions.
                        boolean instanceChanged = composer.changedInstance(navController);
                        Object action = composer.rememberedValue();
                        if (instanceChanged || action == Composer.Companion.getEmpty()) {
                            action = new NavigationEffect(navController, 13);
                            composer.updateRememberedValue(action);
                        }
                        // Branches 6 to 9 share this shape and differ only in the NavigationEffect
                        // code (13, 14, 16, 17) and the Content given to PageScaffold.
                        PageScaffoldKt.PageScaffold(null, (Function0) action, null, DataControlsScreenKt.Content, composer, 3072, 21);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavHostController navController = target;
                        boolean instanceChanged = composer.changedInstance(navController);
                        Object action = composer.rememberedValue();
                        if (instanceChanged || action == Composer.Companion.getEmpty()) {
                            action = new NavigationEffect(navController, 14);
                            composer.updateRememberedValue(action);
                        }
                        PageScaffoldKt.PageScaffold(null, (Function0) action, null, AccountManagementScreenKt.Content, composer, 3072, 21);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavHostController navController = target;
                        boolean instanceChanged = composer.changedInstance(navController);
                        Object action = composer.rememberedValue();
                        if (instanceChanged || action == Composer.Companion.getEmpty()) {
                            action = new NavigationEffect(navController, 16);
                            composer.updateRememberedValue(action);
                        }
                        PageScaffoldKt.PageScaffold(null, (Function0) action, null, ShareLinksComposables.Content, composer, 3072, 21);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavHostController navController = target;
                        boolean instanceChanged = composer.changedInstance(navController);
                        Object action = composer.rememberedValue();
                        if (instanceChanged || action == Composer.Companion.getEmpty()) {
                            action = new NavigationEffect(navController, 17);
                            composer.updateRememberedValue(action);
                        }
                        PageScaffoldKt.PageScaffold(null, (Function0) action, null, TermsOfServiceScreenKt.Content, composer, 3072, 21);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Like case 5, this passes the controller and recomputed flags and leaves any
                    // skipping to ProfileContent.
                    app.profile.ui.ProfileScreenContent.ProfileContent(target, composer, i);
                    break;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavHostController navController = target;
                        boolean instanceChanged = composer.changedInstance(navController);
                        Object action = composer.rememberedValue();
                        if (instanceChanged || action == Composer.Companion.getEmpty()) {
                            action = new NavigationEffect(navController, 18);
                            composer.updateRememberedValue(action);
                        }
                        // Branch 11 and the default use SecondaryScaffold instead, with codes 18
                        // and 21 and their own flag values.
                        SecondaryScaffoldKt.SecondaryScaffold(null, (Function0) action, null, AccountDeletionComposables.Content, composer, 24576, 13);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavHostController navController = target;
                        boolean instanceChanged = composer.changedInstance(navController);
                        Object action = composer.rememberedValue();
                        if (instanceChanged || action == Composer.Companion.getEmpty()) {
                            action = new NavigationEffect(navController, 21);
                            composer.updateRememberedValue(action);
                        }
                        SecondaryScaffoldKt.SecondaryScaffold(null, (Function0) action, null, WelcomeComposables.Content, composer, 24576, 13);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only by cases 5 and 10, after their break.
        return Unit.INSTANCE;
    }

    /**
     * Takes the branch index from i1; i is not stored.
     */
    public ComposeLambdaHolder(NavHostController target, int i, int i1) {
        this.switchIndex = i1;
        this.target = target;
    }
}
