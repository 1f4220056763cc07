package chatview;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

/**
 * State of a fade-in / fade-out host: the item currently selected (shown), the entries still on
 * screen (listeners: one per item, removed once its fade-out ends) and the recompose scope to
 * invalidate after a removal.
 */
public final class OptionsState {
    public Object selected;
    public final ArrayList listeners = new ArrayList();
    public ScopeUpdateScope scope;
}
