/*
 * Holds shared helpers for message status: a composition local whose default comes from
 * DefaultProviders, and a check that treats any status except the two in-progress or filtered
 * values as finished.
 */
package app.chat.core;

import chat.network.model.ChatMessageStatus;
import chat.network.model.ChatMessageStatusCompanion;
import app.defaults.DefaultProviders;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatStatusChecks {
    /**
     * Composition local compared with structural equality, so providing an equal value again does
     * not count as a change; with no provider, readers get the value built by DefaultProviders(2).
     */
    public static final ProvidableCompositionLocal statusFilter = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new DefaultProviders(2));

    // Every status other than "WIP" and "CONTENT_FILTER" counts as finished.
    public static final boolean isFinishedStatus(String status) {
        ChatMessageStatusCompanion companion = ChatMessageStatus.Companion;
        companion.getClass();
        // The checks are null-safe: a null status matches neither string and yields true, while
        // exactly "WIP" or "CONTENT_FILTER" yields false.
        if (!Intrinsics.areEqual(status, "WIP")) {
            companion.getClass();
            if (!Intrinsics.areEqual(status, "CONTENT_FILTER")) {
                return true;
            }
        }
        return false;
    }
}
