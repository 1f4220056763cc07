// Stand-in for the APM/crash SDK's current-session accessor (not in the build): the id of this
// process's session, made once per process.
package com.apm.insight.runtime;

import java.util.UUID;

public final class SessionState {
    private static final SessionState CURRENT = new SessionState(UUID.randomUUID().toString());

    private final String id;

    private SessionState(String id) {
        this.id = id;
    }

    public static SessionState current() {
        return CURRENT;
    }

    public String id() {
        return id;
    }
}
