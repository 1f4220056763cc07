package fi

import androidx.compose.foundation.lazy.LazyListState

/**
 * A list's holder as VoiceSwitchCoroutine kind 2 scrolls it: [b] is the list's scroll state, moved
 * to the item the caller gives.
 */
class v_2(@JvmField val b: LazyListState)
