package app.remote;

import android.content.Context;

import app.urls.UrlPair;

/**
 * Where a remote configuration is fetched from: its URLs and the Context the common parameters
 * are read with.
 */
public final class ConfigSource {
    public final Context context;
    private final UrlPair urls;

    public ConfigSource(Context context, UrlPair urls) {
        this.context = context;
        this.urls = urls;
    }

    public UrlPair getUrls() {
        return this.urls;
    }
}
