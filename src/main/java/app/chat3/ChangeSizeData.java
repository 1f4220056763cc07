/*
 * Value object describing a size-change animation, with alignment, size function, animation spec
 * and clip flag. It compares, hashes and prints as a unit.
 */
package app.chat3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment.Companion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeData {
    public final Companion alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeData(Function1 oneArgFunction, Companion alignment, AnimationSpec animationSpec, boolean z) {
        this.alignment = alignment;
        this.size = oneArgFunction;
        this.animationSpec = animationSpec;
        this.clip = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) obj;
        // Two instances are equal only when all four fields match. The spec may be null here, but
        // hashCode calls its hashCode and so throws for a null spec.
        return this.alignment.equals(changeSizeData.alignment) && this.size.equals(changeSizeData.size) && Intrinsics.areEqual(this.animationSpec, changeSizeData.animationSpec) && this.clip == changeSizeData.clip;
    }

    public final int hashCode() {
        // Combines the fields in a 31-multiplier chain, from alignment through size and spec to
        // clip, so that equal instances hash alike.
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder g = ComposeHelpers.newBuilder("ChangeSize(alignment=");
        g.append(this.alignment);
        g.append(", size=");
        g.append(this.size);
        g.append(", animationSpec=");
        g.append(this.animationSpec);
        g.append(", clip=");
        return ComposeHelpers.appendBoolean(g, this.clip, ')');
    }
}
