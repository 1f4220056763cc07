package app.tracing;

import java.util.List;

/**
 * Gives the list of trace entries for a group.
 */
public interface ListSource {
    List collect(Integer value);
}
