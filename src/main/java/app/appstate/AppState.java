package app.appstate;

/**
 * A state of the app that ActionDispatcher case 27 compares with the previous one (NONE when there
 * was none, SAME when equal, CHANGED otherwise). No caller reads a member of it.
 */
public class AppState {
}
