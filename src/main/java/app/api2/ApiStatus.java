package app.api2;

/** The status of an API call that its screen shows a prompt for (the values are ApiStatusKind's). */
public interface ApiStatus {
}
