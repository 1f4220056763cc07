package app.client;

import app.tracking.ClientInterceptor;

/**
 * An HTTP client's configuration as bridge2.ActionDispatcher case 12 fills it: the interceptor the
 * client sends its requests through.
 */
public final class ClientConfig {
    public ClientInterceptor interceptor;
}
