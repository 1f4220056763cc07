package app.diff;

/**
 * One step of a list diff: Insert (an element of the second list), Remove or Same.
 */
public abstract class Diff {
}
