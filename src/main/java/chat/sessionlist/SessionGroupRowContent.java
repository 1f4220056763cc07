/*
 * Sticky header for a session group other than the pinned one. It builds a full-width row in
 * contentColor and wraps it in a click modifier whose callback is remembered once. It then emits a
 * Box layout node by hand with the group's label inside. The label uses the same fillMaxWidth
 * modifier as the row, so it spans the header width. Node setup runs between startReusableNode and
 * endNode in a fixed order: create or reuse the node, then set the measure policy, composition
 * locals, key hash and modifier, then add the child.
 */
package chat.sessionlist;




import bridges.ComposeBridges;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;

public final class SessionGroupRowContent implements Function4 {
    public final Modifier modifier;
    public final long contentColor;
    public final SessionGroup group;

    public SessionGroupRowContent(Modifier modifier, long contentColor, SessionGroup group) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When the caller has not supplied the item-scope bits, they are computed here: 4 if
        // itemScope changed since the last call, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body runs when bit 0 is set or the bits under 0x83 differ from 130; otherwise only
        // skipToGroupEnd() is called.
        if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
            Modifier animatedModifier = ComposeBridges.animateItem(itemScope, this.modifier);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            Modifier filledModifier = animatedModifier.then(fillMaxWidth);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            long contentColor = this.contentColor;
            Modifier backgroundModifier = BackgroundKt.background(filledModifier, ComposeBridges.solidColor(contentColor), backgroundShape, 1.0F);
            // No key guards this remember, so the first callback is kept for the life of the slot.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new vx.a_2(2);
                composer.updateRememberedValue(onClick);
            }
            // The padding comes after the click modifier in the chain, so the click area includes
            // it.
            Modifier rowModifier = PaddingKt.padding(ComposeBridges.clickable(backgroundModifier, false, null,
                    null, (Function0) onClick, 14), ComposeBridges.paddingValues(22, 0.0F, 16, 0.0F));
            // Box layout anchored at the top start, without propagating minimum constraints to the
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into 32 bits by XOR of its halves. For example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written while inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // 384 is the changed value passed to showGroupLabel; the label text comes from
            // group.label on this composer.
            SessionGroupComponents.showGroupLabel(384, 0, contentColor, this.group.label(composer), composer, fillMaxWidth);
            // Matches the startReusableNode() above. Every setter for this node must come before this
            // call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
