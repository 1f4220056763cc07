package apm;

import com.bytedance.apm.config.SlardarConfigManagerImpl;

/**
 * Stand-in for the APM SDK's config state (vendor SDK, not served): ready once the SDK has its
 * settings, with the manager that answers the switches. Nothing here starts the SDK, so it stays
 * not ready and every switch reads off.
 */
public final class MonitorConfig {
    public volatile boolean ready;
    public volatile SlardarConfigManagerImpl configManager;
}
