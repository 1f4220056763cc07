package models;

/**
 * The owner of app.coroutines.SuspendTask kind 27, which hands a user to the store resolved from
 * Koin. No member of it is called in this tree yet.
 */
public final class ModelHolder {
}
