/*
 * Creates the two request handlers from one ClientConfig and gives both the same IO dispatcher
 * view.
 */
package handler;

import kotlinx.coroutines.CoroutineDispatcher;

import app.fetch.RequestSession;
import fetch.RequestRunner;

import app.client.ClientConfig;
import kotlinx.coroutines.Dispatchers;

public final class HandlerHolder {
    public final RequestSession firstHandler;

    public final RequestRunner secondHandler;

    public HandlerHolder(ClientConfig config) {
        CoroutineDispatcher dispatcherScope = Dispatchers.getDefault();
        // Both handlers share this one view, so together they run at most 3 tasks at once on it.
        CoroutineDispatcher channel = Dispatchers.getIO().limitedParallelism(3, null);
        this.firstHandler = new RequestSession(channel, config);
        this.secondHandler = new RequestRunner(channel, config);
    }
}
