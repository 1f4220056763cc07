package app.ui.sidebar;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a new sidebar state at the initial position, with the density, the two specs and the
 * confirm callback it was remembered with.
 */
public final class SidebarDeps implements Function0 {
    public final Density density;
    public final sidebar.SidebarState initialPosition;
    public final AnimationSpec animationSpec;
    public final Object flingSpec;
    public final Function1 confirmValueChange;

    public SidebarDeps(Density density, sidebar.SidebarState initialPosition, AnimationSpec animationSpec, Object flingSpec, Function1 confirmValueChange) {
        this.density = density;
        this.initialPosition = initialPosition;
        this.animationSpec = animationSpec;
        this.flingSpec = flingSpec;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public final Object invoke() {
        return new SidebarState(this.initialPosition, this.density, this.animationSpec, this.flingSpec, this.confirmValueChange);
    }
}
