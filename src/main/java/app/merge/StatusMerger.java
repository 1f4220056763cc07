package app.merge;

import chat.fragments.ToolFindStatus;
import chat.network.model.SearchStatus;

/**
 * Merges the statuses of the tool fragments of one run into the status the merged block shows:
 * FINISHED when any is finished, otherwise WIP when any is still running, otherwise NO_RESULT when
 * any found nothing (the find status line's own state), otherwise FAILED (the same rule
 * MergedToolBlock applies to open tools).
 */
public final class StatusMerger {
    private StatusMerger() {
    }

    public static String merge(SearchStatus[] statuses) {
        String[] values = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            values[i] = statuses[i] != null ? statuses[i].value : null;
        }
        return merge(values);
    }

    public static String merge(ToolFindStatus[] statuses) {
        String[] values = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            values[i] = statuses[i] != null ? statuses[i].value : null;
        }
        return merge(values);
    }

    private static String merge(String[] values) {
        boolean running = false;
        boolean noResult = false;
        for (String value : values) {
            if ("FINISHED".equals(value)) {
                return "FINISHED";
            }
            if ("WIP".equals(value)) {
                running = true;
            }
            if ("NO_RESULT".equals(value)) {
                noResult = true;
            }
        }
        return running ? "WIP" : noResult ? "NO_RESULT" : "FAILED";
    }
}
