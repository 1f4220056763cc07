package app.api2;

/**
 * A display mode of the account form content.
 */
public interface Mode {
}
