package handler;

import concurrency.TaskDispatcher;

import scheduling.IoScheduler;
import scheduling.Scheduler;

import app.fetch.RequestSession;
import fetch.RequestRunner;

import config.ClientConfig;
import kotlinx.coroutines.Dispatchers;

public final class HandlerHolder {
    public final RequestSession firstHandler;

    public final RequestRunner secondHandler;

    public HandlerHolder(ClientConfig config) {
        Scheduler dispatcherScope = Dispatchers.getDefault();
        // Both handlers share this one IO dispatcher with parallelism 3, so their combined work
        // draws on the same three-wide limit.
        TaskDispatcher channel = IoScheduler.INSTANCE.withParallelism(3);
        this.firstHandler = new RequestSession(channel, config);
        this.secondHandler = new RequestRunner(channel, config);
    }
}
