package loading;

import java.util.List;

/**
 * A loaded list: its items, in order (app.chat.DispatchingLambda kind 1 compares the first one's id).
 */
public final class LoadedState implements LoadState {
    public final List items;

    public LoadedState(List items) {
        this.items = items;
    }
}
