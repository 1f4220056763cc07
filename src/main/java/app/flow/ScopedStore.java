package app.flow;


import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a t1.g_2 built from the restored entries and forwards lookups to it. entries collects the
 * keys registered by BoundLambda kind 0 so that c can pass each one to source.f before saving.
 */
public final class ScopedStore implements t1.f_2, t1.c_2 {
    public final t1.g_2 store;
    public final t1.c_2 source;

    public ScopedStore(t1.f_2 parent, Map initialEntries, t1.c_2 source) {
        k0.y_2 parentCheck = new k0.y_2(2, parent);
        ProvidableCompositionLocal policy = t1.h_2.a;
        t1.g_2 backingMap = new t1.g_2(initialEntries, parentCheck);
        this.store = backingMap;
        this.source = source;
        u.h0_2 emptySet = u.o0_2.a;
        this.entries = new u.h0_2();
    }

    /**
     * Each pair of changed bits per argument is probed only when the caller left it unset: 4/2 for
     * content, 32/16 for block, 256/128 for this.
     */
    @Override
    public final void a(Object content, ComposableLambda block, Composer $composer, int $changed) {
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

        // Skipping is possible only when safeChanged & 147 equals 146, meaning every argument
        // reported unchanged and bit 0 is clear.
        if ($composer.shouldExecute(146 != (safeChanged & 147), 1 & safeChanged)) {
            t1.c_2 source = this.source;
            // Mask 126 keeps the content and block bits and drops those for this.
            int contentChanged = safeChanged & 126;
            source.a(content, block, $composer, contentChanged);

            boolean changed = $composer.changedInstance(this) | $composer.changedInstance(content);
            Object rememberedValue = $composer.rememberedValue();
            // The BoundLambda is rebuilt only when this or content changed or nothing is
            // remembered yet, so registration is not redone on every recomposition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BoundLambda(0, this, content);
                $composer.updateRememberedValue(rememberedValue);
            }

            EffectsKt.DisposableEffect(content, (Function1) rememberedValue, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the caller's original $changed, not safeChanged.
            scopeUpdateScope.updateScope(new c0.g_2($changed, 9, this, content, block));
        }
    }

    @Override
    public final boolean b(Object key) {
        t1.g_2 map = this.store;
        return map.b(key);
    }

    @Override
    public final Map c() {
        u.h0_2 registered = this.entries;
        Object[] states = registered.b;
        long[] resources = registered.a;
        // Each long packs 8 one-byte markers; a marker below 128 means slot j * 8 + shift holds a
        // key. Fewer than two longs means no calls, yet the store is still saved.
        int i = resources.length - 2;
        int j = 0;
        // Calls source.f for every key held in entries, then saves the store.
        if (i >= 0) {
            while (true) {
                long word = resources[j];
                // 0x8080808080808080 matches a word in which every byte has its high bit set and
                // its low bit clear; such a word holds no key and is skipped.
                if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int e = i;
                    // This evaluates to 8 for every word before the last and to 7 when j == i.
                    // With 3 longs, j = 0 checks 8 markers and j = 1 checks 7.
                    int bitmask = 8 - ((~(j - e)) >>> 31);
                    for (int shiftBits = 0; shiftBits < bitmask; shiftBits++) {
                        if ((255 & word) < 128) {
                            Object resource = states[(j << 3) + shiftBits];
                            this.source.f(resource);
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
        return this.store.c();
    }

    @Override
    public final Object d(String key) {
        return store.d(key);
    }

    @Override
    public final t1.e_2 e(String key, Function0 supplier) {
        return store.e(key, supplier);
    }

    @Override
    public final void f(Object key) {
        source.f(key);
    }

    public final u.h0_2 entries;
}
