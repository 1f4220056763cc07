package uh;

/**
 * A value a screen's event collector ({@link jj.i_2}) captures. No member of it is known from the
 * callers.
 */
public interface k {
}
