package bridges;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;

import io.ktor.client.plugins.HttpRedirectConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Bridge to the hook lambdas and comparators of Ktor's default client plugins (ktor-client-core:
 * HttpPlainText, HttpCallValidator, HttpRedirect). Ktor compiles them as package-private classes of
 * HttpPlainTextKt / HttpCallValidatorKt / HttpRedirectKt, which the app's copies of those install
 * blocks name; they are reached here by reflection and handed on unchanged.
 */
public final class KtorPluginHooks {
    private static final String PLUGINS = "io.ktor.client.plugins.";

    private KtorPluginHooks() {
    }

    /** HttpPlainText: charsets without a quality, sorted by name. */
    public static Comparator plainTextByName() {
        return (Comparator) create(PLUGINS + "HttpPlainTextKt$HttpPlainText$lambda$0$$inlined$sortedBy$1");
    }

    /** HttpPlainText: (charset, quality) pairs, highest quality first. */
    public static Comparator plainTextByQualityDescending() {
        return (Comparator) create(PLUGINS + "HttpPlainTextKt$HttpPlainText$lambda$0$$inlined$sortedByDescending$1");
    }

    /** HttpPlainText's RenderRequestHook (Accept-Charset header, text bodies in the request charset). */
    public static Function3 plainTextRender(String acceptCharsetHeader, Charset requestCharset) {
        return (Function3) create(PLUGINS + "HttpPlainTextKt$HttpPlainText$2$1", acceptCharsetHeader, requestCharset, null);
    }

    /** HttpPlainText's TransformResponseBodyHook (String bodies read with the fallback charset). */
    public static Function5 plainTextTransform(Charset responseCharsetFallback) {
        return (Function5) create(PLUGINS + "HttpPlainTextKt$HttpPlainText$2$2", responseCharsetFallback, null);
    }

    /** HttpCallValidator's SetupRequest hook (stores expectSuccess on the request). */
    public static Function2 validatorSetup(boolean expectSuccess) {
        return (Function2) create(PLUGINS + "HttpCallValidatorKt$HttpCallValidator$2$1", expectSuccess, null);
    }

    /** HttpCallValidator's Send hook (runs the response validators). */
    public static Function3 validatorSend(List validators) {
        return (Function3) create(PLUGINS + "HttpCallValidatorKt$HttpCallValidator$2$2", validators, null);
    }

    /** HttpCallValidator's RequestError (mode 0) or ReceiveError (mode 1) hook (runs the handlers). */
    public static Function3 validatorError(List handlers, int mode) {
        return (Function3) create(PLUGINS + (mode == 0 ? "HttpCallValidatorKt$HttpCallValidator$2$3" : "HttpCallValidatorKt$HttpCallValidator$2$4"), handlers, null);
    }

    /** HttpRedirect's Send hook, with the two settings of the builder's configuration. */
    public static Function3 redirectSend(ClientPluginBuilder builder) {
        HttpRedirectConfig config = (HttpRedirectConfig) builder.getPluginConfig();
        return (Function3) create(PLUGINS + "HttpRedirectKt$HttpRedirect$2$1", config.getCheckHttpMethod(), config.getAllowHttpsDowngrade(), builder, null);
    }

    private static Object create(String className, Object... args) {
        try {
            Constructor constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
