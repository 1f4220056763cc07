package chat.sessionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import chatmodel.ChatConfig;
import com.deepseek.chat.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A section of the grouped session list by how many days ago its sessions were last updated
 * (guessed ranges: today, yesterday, 7 days, 30 days, earlier), and the grouping itself.
 */
public final class DaySessionGroup extends SessionGroup {
    public static final DaySessionGroup TODAY = new DaySessionGroup("today", R.string.session_group_today, 1);
    public static final DaySessionGroup YESTERDAY = new DaySessionGroup("yesterday", R.string.session_group_yesterday, 2);
    public static final DaySessionGroup WEEK = new DaySessionGroup("7_days", R.string.session_group_7_days, 7);
    public static final DaySessionGroup MONTH = new DaySessionGroup("30_days", R.string.session_group_30_days, 30);
    public static final DaySessionGroup EARLIER = new DaySessionGroup("earlier", R.string.session_group_earlier, Integer.MAX_VALUE);
    private static final DaySessionGroup[] RANGES = {TODAY, YESTERDAY, WEEK, MONTH, EARLIER};

    private final String key;
    private final int labelId;
    /** Sessions updated fewer days ago than this (counted from the start of today) fall here. */
    private final int days;

    private DaySessionGroup(String key, int labelId, int days) {
        this.key = key;
        this.labelId = labelId;
        this.days = days;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String label(Composer composer) {
        return StringResources_androidKt.stringResource(labelId, composer, 0);
    }

    /**
     * Groups sessions (in list order, updatedAt in epoch seconds): the pinned ones under
     * PinnedSessionGroup first, then the others by day range; only groups that hold sessions.
     */
    public static LinkedHashMap group(List sessions) {
        LinkedHashMap groups = new LinkedHashMap();
        groups.put(PinnedSessionGroup.INSTANCE, new ArrayList());
        for (DaySessionGroup range : RANGES) {
            groups.put(range, new ArrayList());
        }
        long startOfToday = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (Object item : sessions) {
            ChatConfig session = (ChatConfig) item;
            if (session.isPinned()) {
                ((List) groups.get(PinnedSessionGroup.INSTANCE)).add(session);
                continue;
            }
            long updated = (long) (session.updatedAt * 1000);
            long daysAgo = updated >= startOfToday ? 0 : (startOfToday - updated - 1) / 86400000L + 1;
            for (DaySessionGroup range : RANGES) {
                if (daysAgo < range.days) {
                    ((List) groups.get(range)).add(session);
                    break;
                }
            }
        }
        // Empty groups are left out: the list builder would still add their trailing gap item.
        groups.values().removeIf(list -> ((List) list).isEmpty());
        return groups;
    }
}
