/*
 * Gives the route's serializer: the one shared ParamRouteSerializer instance.
 */
package app.common.ui;

import kotlinx.serialization.KSerializer;

public final class ParamRouteCompanion {

    public final KSerializer serializer() {
        return ParamRouteSerializer.INSTANCE;
    }
}
