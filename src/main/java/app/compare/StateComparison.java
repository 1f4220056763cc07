package app.compare;

/** The result of comparing an AppState with the next one (ActionDispatcher case 27). */
public enum StateComparison {
    NONE,
    SAME,
    CHANGED
}
