package chat.sessionlist;

import androidx.compose.foundation.layout.FillElement;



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
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment.Companion;

/**
 * Header row for a group that is not pinned: full width, filled with contentColor, showing only
 * the group label.
 */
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
        // When bits 1–2 of changed are still zero, they are filled in: 4 if itemScope changed, 2
        // if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Proceeds when bit 0 is set or bits 0x83 are not exactly 130.
        if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
            Modifier animatedModifier = d3.x_2.f(itemScope, this.modifier);
            FillElement fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            Modifier filledModifier = animatedModifier.z0(fillMaxWidth);
            Shadow backgroundShape = RectangleShapeKt.getRectangleShape();
            long contentColor = this.contentColor;
            Modifier backgroundModifier = BackgroundKt.background(filledModifier, new androidx.compose.ui.graphics.SolidColor(contentColor, null), backgroundShape, 1.0F);
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                // The vx.a_2 callback captures nothing from this row, so it is built once and
                // never rebuilt.
                onClick = new vx.a_2(2);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.a_2.e(backgroundModifier, false, null,
                    null, (Function0) onClick, 14), new androidx.compose.foundation.layout.PaddingValuesImpl(22, 0.0F, 16, 0.0F, null));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.a, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit composer.T into 32 bits by XOR of its halves. For example,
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
            composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when composer.S is set or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                w.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.apply(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            SessionGroupComponents.showGroupLabel(384, 0, contentColor, this.group.label(composer), composer, fillMaxWidth);
            // Matches the composer.d0() above. Every setter for this node must come before this
            // call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
