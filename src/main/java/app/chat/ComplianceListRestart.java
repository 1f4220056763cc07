/*
 * Replays app.chat.ui7.ChatContent.ComplianceList after its scope is invalidated. The seven
 * arguments and one flag word are captured at construction. When the runtime invokes this object,
 * they are passed back with the Composer it supplies, and the runtime's own Integer is ignored.
 */
package app.chat;

import app.share5.ChatPageInputCapability;
import chatmodel.ChatConfig;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app.chat.ui7.ChatContent.ComplianceList: calls it again with the arguments of
 * the pass that scheduled it and bit 0 of the changed flags set.
 */
public final class ComplianceListRestart implements Function2 {
    /**
     * The list's scroll state is handed back as the same object, so the replayed list keeps its
     * position.
     */
    public final LazyListState listState;
    public final ChatPageInputCapability inputCapability;
    public final ChatConfig config;
    /**
     * The same observable list instance is replayed, so changes made to it since the scope was
     * scheduled are what the replay reads.
     */
    public final SnapshotStateList inputStates;
    public final PaddingValues contentPadding;
    public final boolean allowRemoveData;
    public final Modifier modifier;
    /**
     * A single flag word is enough for ComplianceList's seven parameters. Its bit 0 is forced on
     * at replay.
     */
    public final int changed;

    public ComplianceListRestart(LazyListState listState, ChatPageInputCapability inputCapability, ChatConfig config, SnapshotStateList inputStates, PaddingValues contentPadding, boolean allowRemoveData, Modifier modifier, int changed) {
        this.listState = listState;
        this.inputCapability = inputCapability;
        this.config = config;
        this.inputStates = inputStates;
        this.contentPadding = contentPadding;
        this.allowRemoveData = allowRemoveData;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags makes the replay run ComplianceList's body
        // rather than skip it, even if every argument looks unchanged.
        app.chat.ui7.ChatContent.ComplianceList(this.listState, this.inputCapability, this.config, this.inputStates, this.contentPadding, this.allowRemoveData, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned only because Function2 needs a result.
        return Unit.INSTANCE;
    }
}
