package api;

import config.ApiConfigSource;

/** Shared API settings: the one configuration source (SuspendTask kind 15). */
public final class ApiConstants {
    public static final ApiConfigSource configSource = new ApiConfigSource();

    private ApiConstants() {
    }
}
