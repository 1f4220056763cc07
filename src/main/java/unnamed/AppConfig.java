package unnamed;

import io.ktor.http.URLProtocol;

public final class AppConfig {

    /**
     * Every instance gets the same kind, the HTTPS protocol.
     */
    public final URLProtocol kind = URLProtocol.Companion.getHTTPS();

    public final String appId;

    public AppConfig() {
        appId = "YOUR_APP_ID";
    }
}
