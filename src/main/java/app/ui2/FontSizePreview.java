/*
 * Draws a scrolling column of font-size preview lines inside a weighted column slot. A pixel width
 * captured at construction is converted back to dp with the density consumed here and used as the
 * column's maximum width. The body emits one layout node holding a spacer, one showButton line,
 * two showTitle lines and a closing spacer, in that order. It skips its group when the flags
 * report no change.
 */
package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import bridges.ComposeBridges;

import com.deepseek.chat.R;








import androidx.compose.ui.unit.Density;





import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizePreview implements Function2 {
    /**
     * A width in pixels, not a layout weight. For example, 1000 px at density 2.5 becomes 400 dp;
     * if this density differs from the one used to produce the pixels, the resulting width differs
     * accordingly.
     */
    public final float weight;

    public FontSizePreview(float weight) {
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // With no parameters of its own, only the two low flag bits are checked. A value of 2 with
        // the force bit clear allows shouldExecute to skip.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // weight(1, fill = true) makes the column take the remaining height of its parent
            // column. widthIn caps the width at the converted dp value, and verticalScroll uses a
            // scroll state remembered from position 0, so overflowing lines scroll.
            Modifier weightModifier = ScrollKt.verticalScroll(ComposeBridges.widthIn(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                    ComposeBridges.toDp((Density) c.consume(CompositionLocalsKt.getLocalDensity()), weight)), ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            long compoundKey = c.getCompoundKeyHash();
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(c, weightModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            c.startNode();
            // a new node is created while inserting, otherwise the existing one is reused
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            c.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            c.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                ComposeBridges.setCompositeKeyHash(hash, c, hash, updater);
            }
            c.apply(composed, ComposeUiNode.Companion.getSetModifier());
            // The same height of 24 is used for the spacer above the preview lines and the one
            // below them.
            float spacerHeight = 24;
            Companion emptyModifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridges.height(emptyModifier, spacerHeight), c, 0);
            // Preview strings are resolved from resources on each composition. The first is shown
            // through showButton and the next two through showTitle, each with a null second
            // argument.
            Panels.showButton(StringResources_androidKt.stringResource(R.string.preview_font_size_msg1,c,0), null, c, 0);
            Panels.showTitle(StringResources_androidKt.stringResource(R.string.preview_font_size_msg2,c,0), null, c, 0);
            Panels.showTitle(StringResources_androidKt.stringResource(R.string.preview_font_size_msg3,c,0), null, c, 0);
            SpacerKt.Spacer(ComposeBridges.height(emptyModifier, spacerHeight), c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
