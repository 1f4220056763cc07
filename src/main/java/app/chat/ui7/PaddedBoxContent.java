/*
 * Draws the visible part of one animated tag item: a top-start aligned Box with bottom padding,
 * inside which the entry's content block runs with the lazy item scope and the entry's payload. It
 * serves as the AnimatedVisibility content in AnimatedTagItem, which builds it with the item
 * height, the current item and the scope.
 */
package app.chat.ui7;




import kotlin.jvm.internal.Intrinsics;







import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaddedBoxContent implements Function3 {
    public final float padding;
    public final AnimatedItemWA tag;
    public final LazyItemScope scrollState;

    public PaddedBoxContent(float padding, AnimatedItemWA tag, LazyItemScope scrollState) {
        this.padding = padding;
        this.tag = tag;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        // Only the bottom side is padded, by the padding field; start, top and end are zero.
        Modifier paddedModifier = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, bridges.ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, this.padding));
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        long currentCompositeKeyHash = $composer.getCompoundKeyHash();
        // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
        int compositeKey = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        // The node is created on first composition and reused on later passes.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        $composer.apply(rememberBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        $composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
            bridges.ComposeBridges.setCompositeKeyHash(compositeKey, $composer, compositeKey, setCompositeKeyHash);
        }
        $composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        ListItemEntry entry = this.tag.value;
        androidx.compose.runtime.internal.ComposableLambda item = entry.contentBlock;
        Object info = entry.payload;
        Integer num = 0;
        // Passing 0 as the changed flags gives the block no change information, so it checks its
        // own arguments.
        item.invoke(this.scrollState, info, $composer, num);
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
