package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * Bridge to Compose foundation's LazyListItemProviderImpl, a package-private class of this package that
 * app/chat/ChatActionLambda kind 4 (the item-provider lambda of rememberLazyListItemProviderLambda)
 * builds: it hands on to the real constructor.
 */
public final class LazyListBridge {
    private LazyListBridge() {
    }

    public static LazyListItemProvider itemProvider(LazyListState state, LazyListIntervalContent intervalContent,
            LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        return new LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap);
    }
}
