package unnamed;

import dr.g0_2;

public final class AppConfig {

    /**
     * Every instance gets the same kind, g0_2.d.
     */
    public final g0_2 kind = g0_2.d;

    public final String appId;

    public AppConfig() {
        appId = "YOUR_APP_ID";
    }
}
