package lambdas;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import inlineitems.InlineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambdas over one item, picked by kind. Kind 12: the content of an inline text
 * item (app/ui3/ComposeLambda kind 19), given the placeholder's key: the item's painter filling the
 * placeholder.
 */
public final class ItemLambda implements Function3 {
    public final int kind;
    public final Object item;

    public ItemLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        if (this.kind != 12) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        ImageKt.Image(((InlineItem) this.item).painter, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
