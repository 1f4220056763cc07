package app.server;

/**
 * The server setting of the app module (bridge2.ActionDispatcher case 11), made from the
 * Application (AppProvider kind 6): the base URL of the app's API, which the sign-in client
 * (mg.Gateway) sends to, read at each use. The setting is the system property app.server.url;
 * without it the API is looked for on this machine, where the server stand-in listens.
 */
public final class ServerConfig {
    public final String getBaseUrl() {
        return System.getProperty("app.server.url", "http://127.0.0.1:8080");
    }
}
