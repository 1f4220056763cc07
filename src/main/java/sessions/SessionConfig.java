package sessions;

import textmodel.LocalizedText;

/** The configuration of a chat session; its title replaces the default session title when set. */
public final class SessionConfig {
    public final LocalizedText title;

    public SessionConfig(LocalizedText title) {
        this.title = title;
    }
}
