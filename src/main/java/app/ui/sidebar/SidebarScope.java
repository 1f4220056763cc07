/*
 * Lets Compose rerun the whole sidebar layout after invalidation: every argument of the original
 * call, including both composable slots, is captured here and replayed unchanged with a fresh
 * composer.
 */
package app.ui.sidebar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SidebarKt.Sidebar: calls it again with the captured arguments.
 */
public final class SidebarScope implements Function2 {
    public final ComposableLambda drawerContent;
    public final Modifier modifier;
    public final float sidebarWidth;
    /**
     * The same state instance is passed back, so the drawer's offset and anchors survive the
     * restart.
     */
    public final SidebarState state;
    public final boolean gesturesEnabled;
    public final long scrimColor;
    public final WindowInsets windowInsets;
    public final ComposableLambda content;
    /**
     * Changed flags of the original call; the replay keeps them and adds bit 0.
     */
    public final int changed;

    public SidebarScope(ComposableLambda drawerContent, Modifier modifier, float sidebarWidth, SidebarState state, boolean gesturesEnabled, long scrimColor, WindowInsets windowInsets, ComposableLambda content, int changed) {
        this.drawerContent = drawerContent;
        this.modifier = modifier;
        this.sidebarWidth = sidebarWidth;
        this.state = state;
        this.gesturesEnabled = gesturesEnabled;
        this.scrimColor = scrimColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Forcing bit 0 makes Sidebar run instead of skipping, because a restart means something
        // it read has changed; the incoming flags argument is unboxed but not used.
        SidebarKt.Sidebar(this.drawerContent, this.modifier, this.sidebarWidth, this.state, this.gesturesEnabled, this.scrimColor, this.windowInsets, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
