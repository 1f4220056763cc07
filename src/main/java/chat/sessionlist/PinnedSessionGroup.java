package chat.sessionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.deepseek.chat.R;

/**
 * The section of pinned sessions; the only group whose header counts its sessions and collapses.
 */
public final class PinnedSessionGroup extends SessionGroup {
    public static final PinnedSessionGroup INSTANCE = new PinnedSessionGroup();

    private PinnedSessionGroup() {
    }

    @Override
    public final String getKey() {
        return "pinned";
    }

    @Override
    public final String label(Composer composer) {
        return StringResources_androidKt.stringResource(R.string.session_group_pinned, composer, 0);
    }
}
