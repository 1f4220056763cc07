/*
 * Emits the dialog's column as one layout node built by hand. It makes a column measure policy,
 * opens a reusable node, and sets the policy, composition locals, key hash and modifier on it. It
 * then composes the header and footer as the node's children before closing it.
 */
package compose.rebind;

import bridges.ComposeBridges;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the dialog surface of ComposeComponents.showDialog: a column of the given width and
 * padding holding the header, then the footer.
 */
public final class SurfaceBody implements Function2 {
    public final float width;
    public final Function2 header;
    public final Function2 footer;
    public final PaddingValues padding;

    public SurfaceBody(float width, Function2 header, Function2 footer, PaddingValues padding) {
        this.width = width;
        this.header = header;
        this.footer = footer;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Runs unless the low two bits of changed equal 2, so changed 2 allows a skip while 0, 1
        // or 3 compose. Bit 0 is also handed over as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier columnModifier = PaddingKt.padding(ComposeBridges.width(Modifier.Companion, width), padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long groupKey = composer.getCompoundKeyHash();
            // Folds the 64-bit key into an int by XORing its two halves; for example,
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged key causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // The header is composed before the footer, so with the top arrangement it sits above
            // it.
            header.invoke(composer, 0);
            footer.invoke(composer, 0);
            // Closes the node opened by startReusableNode; the header and footer composed in
            // between become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
