package bridges;

import java.lang.reflect.Constructor;
import java.util.List;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.util.AttributeKey;
import io.ktor.util.collections.ConcurrentMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Bridge to the two hooks of Ktor's Auth plugin (ktor-client-auth): the request hook and the SEND
 * hook that its install block registers. Ktor compiles them as package-private lambda classes of
 * AuthKt, which the app's copy of that install block names; they are reached here by reflection
 * and handed on unchanged.
 */
public final class KtorAuthHooks {
    private KtorAuthHooks() {
    }

    /** Ktor's onRequest hook of the Auth plugin (adds the providers' headers). */
    public static Function4 onRequest(List providers, ConcurrentMap versions, AttributeKey versionKey) {
        return (Function4) create("io.ktor.client.plugins.auth.AuthKt$Auth$2$1", providers, versions, versionKey, null);
    }

    /** Ktor's SEND hook of the Auth plugin (refreshes the token on 401 and retries). */
    public static Function3 onSend(ClientPluginBuilder builder, List providers, ConcurrentMap versions, AttributeKey versionKey) {
        return (Function3) create("io.ktor.client.plugins.auth.AuthKt$Auth$2$2", builder, providers, versions, versionKey, null);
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
