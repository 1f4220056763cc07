/*
 * Orders ChatInputState values by ascending id; both arguments must be ChatInputState.
 */
package app.chat.core;

import message.ChatInputState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MessageIdComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ChatInputState) first).getId(), ((ChatInputState) second).getId());
    }
}
