package app.coroutines;

import android.content.Context;
import io.ktor.client.plugins.DefaultRequest;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AppConfig;

/**
 * Single-argument functions sharing one class; kind selects the body. Kind 9 is the app HTTP
 * client's default request (ReportPlugins): the protocol of appConfig, and headers naming the app
 * id, the platform and the locale of context (header names chosen here).
 */
public final class CoroutineAction implements Function1 {
    public final int kind;
    public final Context context;
    public final Object config;

    public CoroutineAction(int kind, Context context, Object config) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                DefaultRequest.DefaultRequestBuilder builder = (DefaultRequest.DefaultRequestBuilder) arg;
                AppConfig appConfig = (AppConfig) config;
                builder.getUrl().setProtocol(appConfig.kind);
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                builder.getHeaders().append("x-app-id", appConfig.appId);
                builder.getHeaders().append("x-client-platform", "android");
                builder.getHeaders().append("x-client-locale", locale.toLanguageTag());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
