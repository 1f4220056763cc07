package app.api2;

/**
 * The owner a chat action runs for (ApiCallCoroutine kind 0 holds it while the action runs).
 */
public interface ActionOwner {
}
