package app.config;

/** Where a session's configuration stands (chatmodel.ChatConfig.configState); ConfigLoaded once it is loaded. */
public interface ConfigState {
}
