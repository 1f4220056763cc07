/*
 * Wraps a registry built from restored values and a SaveableStateHolder so saved state can be
 * scoped to keys of content currently composed. BoundLambda kind 1 constructs it; each
 * SaveableStateProvider call renders the content through source and installs a kind 0 effect that
 * adds the content key to entries while composed. Lookups and provider registration go to store,
 * removeState goes to source, and performSave drops source state for every tracked key before
 * returning the store's saved map.
 */
package app.flow;


import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a SaveableStateRegistry built from the restored entries and forwards lookups to it. entries collects the
 * keys registered by BoundLambda kind 0 so that performSave can pass each one to source.removeState before saving.
 */
public final class ScopedStore implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry store;
    public final SaveableStateHolder source;

    /**
     * The saveability check passed to the registry asks parent, and with a null parent every value
     * is considered saveable.
     */
    public ScopedStore(SaveableStateRegistry parent, Map initialEntries, SaveableStateHolder source) {
        Function1 parentCheck = (Function1) value -> parent != null ? parent.canBeSaved(value) : true;
        ProvidableCompositionLocal policy = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        SaveableStateRegistry backingMap = SaveableStateRegistryKt.SaveableStateRegistry(initialEntries, parentCheck);
        this.store = backingMap;
        this.source = source;
        MutableScatterSet emptySet = (MutableScatterSet) ScatterSetKt.emptyScatterSet();
        this.entries = new MutableScatterSet();
    }

    @Override
    public final void SaveableStateProvider(Object content, Function2 block, Composer $composer, int $changed) {
        // Each of content, block and this has a flag pair in $changed: 2, 16 or 128 means
        // unchanged and 4, 32 or 256 means changed; pairs the caller left at 0 are filled from
        // changedInstance.
        $composer.startRestartGroup(-858296452);

        int safeChanged;
        if ((6 & $changed) == 0) {
            boolean isEdited = $composer.changedInstance(content);
            safeChanged = (isEdited ? 4 : 2) | $changed;
        } else {
            safeChanged = $changed;
        }
        if ((48 & $changed) == 0) {
            boolean blockChanged = $composer.changedInstance(block);
            int keyFlag = blockChanged ? 32 : 16;
            safeChanged |= keyFlag;
        }
        if ((384 & $changed) == 0) {
            boolean nodeChanged = $composer.changedInstance(this);
            int nodeFlag = nodeChanged ? 256 : 128;
            safeChanged |= nodeFlag;
        }

        // Masking with 147 keeps the three low flags plus bit 0; the body is skipped only when all
        // three report unchanged (146) and bit 0 does not force a run. Example: 2 | 16 | 128 = 146
        // skips, while 4 | 16 | 128 = 148 runs.
        if ($composer.shouldExecute(146 != (safeChanged & 147), 1 & safeChanged)) {
            SaveableStateHolder source = this.source;
            // Mask 126 passes on only the content and block flags, dropping the force bit and the
            // flags for this.
            int contentChanged = safeChanged & 126;
            source.SaveableStateProvider(content, block, $composer, contentChanged);

            // The effect lambda is rebuilt only when this or content changes, so the remembered
            // BoundLambda always binds the current pair.
            boolean changed = $composer.changedInstance(this) | $composer.changedInstance(content);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BoundLambda(0, this, content);
                $composer.updateRememberedValue(rememberedValue);
            }

            // Keyed on content, so a new content key disposes the old effect, removing the old key
            // from entries before the new key is added.
            EffectsKt.DisposableEffect(content, (Function1) rememberedValue, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On restart the body reruns with bit 0 set, forcing execution even when all three
            // arguments look unchanged.
            scopeUpdateScope.updateScope((Function2) (composer, changed) -> { SaveableStateProvider(content, block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final boolean canBeSaved(Object key) {
        SaveableStateRegistry map = this.store;
        return map.canBeSaved(key);
    }

    @Override
    public final Map performSave() {
        MutableScatterSet registered = this.entries;
        Object[] states = registered.elements;
        long[] resources = registered.metadata;
        // i is the index of the last metadata word scanned; with fewer than two words the scan is
        // skipped and only the store is saved.
        int i = resources.length - 2;
        int j = 0;
        // Calls source.removeState for every key held in entries, then saves the store.
        if (i >= 0) {
            while (true) {
                long word = resources[j];
                // A word is skipped whole when each of its eight control bytes is marked free;
                // otherwise each byte below 128 marks a filled slot, whose element sits at index j
                // * 8 plus the byte position.
                if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int e = i;
                    // Every word scans 8 bytes except the last (j equal to i), which scans 7 and
                    // then ends the loop. Example: a metadata length of 3 gives i = 1, scanning 8
                    // bytes of word 0 and 7 of word 1.
                    int bitmask = 8 - ((~(j - e)) >>> 31);
                    for (int shiftBits = 0; shiftBits < bitmask; shiftBits++) {
                        if ((255 & word) < 128) {
                            Object resource = states[(j << 3) + shiftBits];
                            this.source.removeState(resource);
                        }
                        word >>= 8;
                    }
                    if (bitmask != 8) {
                        break;
                    }
                }
                if (j == i) {
                    break;
                }
                j++;
            }
        }
        // Source state is removed before saving, so keys still composed are not held by source
        // when the store's map is produced.
        return this.store.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return store.consumeRestored(key);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 supplier) {
        return store.registerProvider(key, supplier);
    }

    @Override
    public final void removeState(Object key) {
        source.removeState(key);
    }

    /**
     * Keys whose provider effect is active, written by BoundLambda kind 0 and only read here by
     * performSave.
     */
    public final MutableScatterSet entries;
}
