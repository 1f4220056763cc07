/*
 * Navigation route that carries one flag, userHasConfirmedWelcome. RootScreens builds it directly,
 * and AgeScreenRouteSerializer builds it after decoding.
 */
package app.common.ui;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AgeScreenRoute {
    public static final AgeScreenRouteCompanion Companion = new AgeScreenRouteCompanion();

    public final boolean userHasConfirmedWelcome;

    public AgeScreenRoute(int i, boolean z) {
        // Bit 0 of i records that the flag was decoded. If i is 0, a missing-field exception is
        // thrown instead of storing z.
        if (1 == (i & 1)) {
            this.userHasConfirmedWelcome = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AgeScreenRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AgeScreenRoute(boolean z) {
        this.userHasConfirmedWelcome = z;
    }
}
