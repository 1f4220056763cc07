package app.coroutines;

import androidx.compose.ui.unit.Density;

import app.ui.sidebar.SidebarKt;
import app.ui.sidebar.SidebarState;

import kotlin.jvm.functions.Function1;

/**
 * One-argument helpers chosen by kind. Kind 25 restores a sidebar state from its saved position
 * (the saver of SidebarKt.rememberSidebarState), with the density and confirm callback it was
 * remembered with and the sidebar's two springs.
 */
public final class CoroutineHelper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CoroutineHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 25:
                return new SidebarState((sidebar.SidebarState) obj, (Density) this.first, SidebarKt.DrawerSpring,
                        SidebarKt.PositionSpring, (Function1) this.second);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
