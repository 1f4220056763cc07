package app.config;

/** The status of a session's configuration (chatmodel.ChatConfig.status); ConfigReady when it is ready to use. */
public interface ConfigStatus {
}
