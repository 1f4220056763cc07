package app.datefield;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * State of a scrolling picker column (ProfileCard): its wheel (holder), whose lazy list its snapping
 * fling and its drawn overlay read and whose tapped items its entries scroll to the middle.
 */
public final class ProfileListState {
    public final ParamHolder holder;
    public final LazyListState listState;

    public ProfileListState(ParamHolder holder) {
        this.holder = holder;
        this.listState = holder.listState;
    }
}
