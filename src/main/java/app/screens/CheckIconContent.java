/*
 * Content lambda for an AnimatedVisibility block that draws the check_regular drawable in the
 * captured tint color. Index 0 passes a plain Modifier, and any other index passes
 * ComposeBridges.size(Modifier, 12). The scope argument is unused, and each call returns Unit.
 */
package app.screens;


import androidx.compose.ui.Modifier;
import bridges.ComposeBridges;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.deepseek.chat.R;






import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckIconContent implements Function3 {
    public final int index;
    public final long tint;

    public CheckIconContent(int index, long j) {
        this.index = index;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj3;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj4).getClass();
        int i = this.index;
        long j = this.tint;
        switch (i) {
            case 0:
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.check_regular, composer, 0), null, Modifier.Companion, j, composer, 432, 0);
                break;
            default:
                // Identical to case 0, except that the modifier goes through ComposeBridges.size
                // with 12.
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.check_regular, composer, 0), null, ComposeBridges.size(Modifier.Companion, 12), j, composer, 432, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
