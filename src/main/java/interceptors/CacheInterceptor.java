package interceptors;

import cache.CachePlugin;
import io.ktor.client.HttpClient;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The HTTP cache's pipeline interceptors (kind 3: send, kind 4: receive), installed by
 * PlatformBridge.install.
 */
public final class CacheInterceptor implements Function3 {
    public final CachePlugin plugin;
    public final HttpClient client;
    public final int kind;

    public CacheInterceptor(CachePlugin plugin, HttpClient client, Continuation completion, int kind) {
        this.plugin = plugin;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        switch (kind) {
            case 3:
            case 4:
                // guessed: no cached entries are looked up or stored; the request or response goes on.
                return ((PipelineContext) context).proceed((Continuation) continuation);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
