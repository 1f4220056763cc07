package app.result;

import chatmodel.ChatConfig;

/** A loaded history page: the request it answers and the session it was loaded into. */
public final class LoadResult {
    public final Object request;
    public final ChatConfig config;

    public LoadResult(Object request, ChatConfig config) {
        this.request = request;
        this.config = config;
    }
}
