package sh;

/**
 * A value a screen's event collector ({@link jj.i_2}) captures. No member of it is known from the
 * callers.
 */
public interface b_2 {
}
