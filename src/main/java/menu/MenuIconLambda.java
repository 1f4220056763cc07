/*
 * Draws a menu button's icon when called as a composable lambda with a composer and changed flags;
 * the theme given at creation supplies the tint, and any kind but 11 throws.
 */
package menu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import style.ThemeHolder;

/**
 * Composable icon slots of menu buttons, by kind. Kind 11 (a shared link's menu button): the
 * ellipsis icon, 20 dp, in the theme's icon tint.
 */
public final class MenuIconLambda implements Function2 {
    public final int kind;
    public final ThemeHolder theme;

    public MenuIconLambda(int kind, ThemeHolder theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (this.kind != 11) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // shouldExecute weighs whether the flags' low two bits differ from 2, and the force bit 0,
        // to decide whether to draw.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_ellipsis, composer, 0), null,
                    ComposeBridges.size(Modifier.Companion, 20), this.theme.icon.tint, composer, 0x01B0, 0);
        } else {
            // Skipping moves the composer past this group, so the icon drawn on an earlier pass is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
