package app.datefield;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * State of a scrolling picker column (ProfileCard): the state of its lazy list, which its snapping
 * fling and its drawn overlay read.
 */
public final class ProfileListState {
    public final LazyListState listState;

    public ProfileListState(LazyListState listState) {
        this.listState = listState;
    }
}
