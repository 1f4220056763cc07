/*
 * Precomputes, for one device density, boost and system font scale, the target dpi and font scale
 * of every DensityLevel in DensityLevel.SCALES order. It also picks the default level for unknown
 * level values. equals and hashCode use only the three inputs, because scales and defaultLevel are
 * derived from them and from static tables.
 */
package app.density;


import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.RangesKt;

import settings.DensityLevel;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class DensityConfig {
    public final float fontScale;
    public final int densityDpi;
    public final int dpiBoost;
    public final int defaultLevel;
    public final LinkedHashMap scales;

    public DensityConfig(int i, int i2, float f) {
        this.fontScale = f;
        this.densityDpi = i;
        this.dpiBoost = i2;
        // first level whose font-scale limit covers the system font scale
        Iterator it = ((Map) DensityLevel.SCALES).entrySet().iterator();
        // The parameter i is reused here after densityDpi has been stored from it; on break it
        // holds the key that was examined last.
        while (true) {
            if (!it.hasNext()) {
                // When no level's maxFontScale covers f, including an empty SCALES, the default
                // becomes 4 for enlarged fonts and -2 otherwise.
                if (f > 1.0f) {
                    DensityLevel[] levels = DensityLevel.VALUES;
                    i = 4;
                } else {
                    DensityLevel[] levels = DensityLevel.VALUES;
                    i = -2;
                }
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            i = ((DensityLevel) entry.getKey()).value;
            if (((FontScale) entry.getValue()).maxFontScale >= f) {
                break;
            }
        }
        this.defaultLevel = i;
        // index of the largest breakpoint not above the device density
        int iBinarySearch = Arrays.binarySearch(AdaptiveDensity.BREAKPOINTS, 0, 22, this.densityDpi);
        // binarySearch gives the index of an exact match, or -(insertion point) - 1, so -r - 2
        // gives the breakpoint just below. Example: 410 returns -16, which gives 14 (400). An
        // exact hit at index 0 gives -2, which the clamp absorbs.
        int i3 = iBinarySearch <= 0 ? (-iBinarySearch) - 2 : iBinarySearch;
        DensityLevel[] allLevels = DensityLevel.VALUES;
        // The base index is kept from 3 (180 dpi) to 21 (640 dpi); any density above 640 lands on
        // 21.
        int iV = RangesKt.coerceIn(i3, 3, 21);
        Object map = DensityLevel.SCALES;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(((Map) map).size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) map).entrySet()) {
            Object key = entry2.getKey();
            FontScale value = (FontScale) entry2.getValue();
            // Example: base 15 (420 dpi) with boost 1 and offset -1 gives index 15, so 420 dpi,
            // and offset 0 gives 440 dpi.
            int i4 = value.densityOffset + iV + this.dpiBoost;
            // Past the table it extrapolates 40 dpi per offset from 640 using only densityOffset,
            // so offset 2 gives 720. A negative index falls to 120.
            int i5 = i4 > 21 ? (40 * value.densityOffset) + AdaptiveDensity.BREAKPOINTS[21] : AdaptiveDensity.BREAKPOINTS[i4 < 0 ? 0 : i4];
            float f2 = value.fontScale;
            linkedHashMap.put(key, new DensityScale(i5, f2));
        }
        this.scales = linkedHashMap;
    }

    /**
     * Lookups rely on DensityLevel equality because fresh instances are built. Values not in
     * DensityLevel.VALUES are replaced by defaultLevel.
     */
    public final DensityScale getScale(int i) {
        DensityLevel[] levels = DensityLevel.VALUES;
        if (ArraysKt.indexOf(levels, new DensityLevel(i)) < 0) {
            i = this.defaultLevel;
        }
        return (DensityScale) this.scales.get(new DensityLevel(i));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityConfig)) {
            return false;
        }
        DensityConfig densityConfig = (DensityConfig) obj;
        if (Float.compare(this.fontScale, densityConfig.fontScale) != 0) {
            return false;
        }
        if (this.densityDpi != densityConfig.densityDpi) {
            return false;
        }
        return this.dpiBoost == densityConfig.dpiBoost;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((Float.floatToIntBits(this.fontScale) * 31) + this.densityDpi) * 31) + this.dpiBoost;
    }
}
