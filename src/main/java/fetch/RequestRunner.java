package fetch;

import app.client.ClientConfig;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * handler.HandlerHolder's second handler: runs requests on the dispatcher it shares with the
 * first handler, with the client configuration it was built from.
 */
public final class RequestRunner {
    public final CoroutineDispatcher dispatcher;

    public final ClientConfig config;

    public RequestRunner(CoroutineDispatcher dispatcher, ClientConfig config) {
        this.dispatcher = dispatcher;
        this.config = config;
    }
}
