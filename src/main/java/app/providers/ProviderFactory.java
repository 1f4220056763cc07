package app.providers;

import android.content.Context;

import app.api2.ApiCallState;
import app.api2.ApiService;
import app.auth.password.ResetPasswordViewModel;
import app.bridge2.NamePair;
import app.bridge2.RumContext;
import app.chat.screen.SettingsViewModel;
import app.chatlist.ChatListViewModel;
import app.features.FeatureToggle;
import app.features.ReportStore;
import app.hub.AnalyticsHub;
import app.messages.MessageSource;
import app.network.NetworkState;
import app.qrscan.QrScanViewModel;
import app.register.RegisterViewModel;
import app.sessionlist.SessionListViewModel;
import app.theme.ThemeStore;
import app.mermaid.MermaidRenderManager;
import app.session2.ClientHolder;
import app.session2.PendingHolder;
import app.session2.Repository;
import app.session2.RumHolder;
import app.session2.Status2;
import app.storage2.UserInfoStore;
import auth.login.LoginViewModel;
import bindphone.BindPhoneViewModel;
import chat.ChatViewModel;
import fontsize.FontSizeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app module (bridge2.ActionDispatcher case 11), picked by kind: each
 * builds the instance bound to its class, its dependencies taken from the scope. Kinds whose bound
 * class or constructor is not known yet are left out.
 */
public final class ProviderFactory implements Function2 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object params) {
        Scope scope = (Scope) arg;
        switch (this.kind) {
            case 0:
                // The request handlers' holder, on a client configuration that carries the app's
                // interceptor (the configuration step of bridge2.ActionDispatcher case 12).
                app.client.ClientConfig config = new app.client.ClientConfig();
                new app.bridge2.ActionDispatcher(12, scope.get(Reflection.getOrCreateKotlinClass(app.tracking.ClientInterceptor.class), null, null)).invoke(config);
                return new handler.HandlerHolder(config);
            case 1:
                return new FeatureToggle();
            case 2:
                // The application's scope: a failing child does not cancel the others, and what a
                // child does not catch goes to the crash reporting (ChatErrorHandler -> ErrorReporter).
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault())
                        .plus(new app.chat4.ChatErrorHandler((reporting.ErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(reporting.ErrorReporter.class), null, null))));
            case 3:
                return new ApiCallState();
            case 4:
                return new ApiService();
            case 5:
                // The screen passes the session token as the one parameter.
                return new BindPhoneViewModel((String) ((ParametersHolder) params).get(0));
            case 6:
                // The screen passes the account; the status is the current one of the Repository.
                return new ResetPasswordViewModel((String) ((ParametersHolder) params).get(0), (Status2) ((Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null)).statusStore.flow.getValue());
            case 7:
                return new QrScanViewModel();
            case 8:
                return new LoginViewModel();
            case 9:
                return new RegisterViewModel();
            case 10:
                return new app.ageverification.AgeVerificationViewModel((data.AppRepository) scope.get(Reflection.getOrCreateKotlinClass(data.AppRepository.class), null, null),
                        (settings.AppSettings) scope.get(Reflection.getOrCreateKotlinClass(settings.AppSettings.class), null, null));
            case 11:
                return new SettingsViewModel();
            case 12:
                return new ChatListViewModel();
            case 13:
                return new SessionListViewModel();
            case 14:
                // The Mermaid viewer's controller starts idle.
                return new RumContext(StateFlowKt.MutableStateFlow(new NamePair(false)));
            case 15:
                return new ReportStore();
            case 16:
                return new ChatViewModel();
            case 17:
                return new PendingHolder();
            case 18:
                return new NetworkState();
            case 19:
                return new MermaidRenderManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 20:
                return new MessageSource();
            case 21:
                return new FontSizeRepository();
            case 22:
                return new ThemeStore();
            case 23:
                return new ClientHolder((CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
            case 24:
                return new AnalyticsHub();
            case 25:
                return new UserInfoStore();
            case 26:
                // The RUM tracker is one object for the whole app.
                return RumHolder.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
