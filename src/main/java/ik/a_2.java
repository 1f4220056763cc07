/*
 * Holds two prebuilt composable lambdas, each drawing one outline drawable as an icon. Both share
 * the MenuIcon body and differ only in the resource id it captures.
 */
package ik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icons of a message's menu items: c select text, a_4 edit. */
public final class a_2 {
    /**
     * The keys end in 402 and 403, so the two lambdas stay separate composition groups. Passing
     * false builds them as untracked lambdas.
     */
    public static final ComposableLambda c = ComposableLambdaKt.composableLambdaInstance(-1398262402, false, new MenuIcon(R.drawable.ic_select_outline));
    public static final ComposableLambda a_4 = ComposableLambdaKt.composableLambdaInstance(-1398262403, false, new MenuIcon(R.drawable.ic_edit_outline_20));

    private a_2() {
    }

    /** A menu item's icon: the drawable, tinted with the content color. */
    public static final class MenuIcon implements Function2 {
        public final int drawable;

        public MenuIcon(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The body runs unless the low two bits of changed equal 2 and the composer allows
            // skipping. When it skips, the icon emitted before is kept.
            if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                ComposeBridges.icon(PainterResources_androidKt.painterResource(this.drawable, c, 0), null, null, 0L, c, 0, 12);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
