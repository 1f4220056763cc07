package app.api2;

/** The statuses of an API call: LOADING while it runs (its prompt shows the loading texts), FAILED after. */
public enum ApiStatusKind implements ApiStatus {
    LOADING,
    FAILED
}
