/*
 * Builds a cached draw step for a CacheDrawScope. It converts width to pixels with the scope's
 * density and forms a three-stop colour list with edgeColor at both ends and centerColor in the
 * middle. It then returns the scope's content-drawing result, handing the pixel width, colours and
 * state to a GradientDrawer.
 */
package app.search.compose;

import app.draw.GradientDrawer;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Color;
import bridges.ComposeBridges;
import kotlin.jvm.functions.Function1;

public final class DensityBrushProvider implements Function1 {
    public final float width;
    public final long edgeColor;
    public final long centerColor;
    public final State state;

    public DensityBrushProvider(float width, long edgeColor, long centerColor, State state) {
        this.width = width;
        this.edgeColor = edgeColor;
        this.centerColor = centerColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope drawCache = (CacheDrawScope) obj;
        // Example: width 8 at density 2.5 gives a scaled width of 20 pixels.
        float scaledWidth = drawCache.getDensity() * width;
        long edge = this.edgeColor;
        // edge, center, edge colour stops
        List list = Arrays.asList(new Color[]{ComposeBridges.boxColor(edge), ComposeBridges.boxColor(centerColor), ComposeBridges.boxColor(edge)});
        return drawCache.onDrawWithContent(new GradientDrawer(scaledWidth, list, state, 2));
    }
}
