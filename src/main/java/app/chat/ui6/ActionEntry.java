/*
 * Immutable value that pairs a count with a title and a subtitle. Two entries are equal when all
 * three fields match, and Intrinsics.areEqual lets null titles or subtitles compare equal to each
 * other. hashCode mixes the same three fields.
 */
package app.chat.ui6;

import app.coroutines.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEntry {
    public final int count;
    public final String title;
    public final String subtitle;

    public ActionEntry(int count, String title, String subtitle) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionEntry)) return false;
        ActionEntry other = (ActionEntry) o;
        if (this.count != other.count) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = count;
        result = HashUtils.combine(result * 31, 31, this.title);
        // Calls subtitle.hashCode() directly, so an entry whose subtitle is null can be compared
        // with equals but throws when hashed.
        result = this.subtitle.hashCode() + result;
        return result;
    }
}
