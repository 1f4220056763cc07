package app.search.compose;

import app.draw.GradientDrawer;
import app.functions.OneArgFunction;
import app.graphics.color.LayerSize;
import app.scroll.ScrollState;
import app.session3.StateValue;
import app.support.DrawCache;

import java.util.Arrays;
import java.util.List;

/**
 * Draws a gradient whose width is given in density-independent units. For example, 8 at density
 * 2.75 is drawn 22 px wide.
 */
public final class DensityBrushProvider implements OneArgFunction {
    public final float width;
    public final long edgeColor;
    public final long centerColor;
    public final StateValue state;

    public DensityBrushProvider(float width, long edgeColor, long centerColor, ScrollState state) {
        this.width = width;
        this.edgeColor = edgeColor;
        this.centerColor = centerColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCache drawCache = (DrawCache) obj;
        // The width is multiplied by the density on every call, so it follows the density of the
        // current draw.
        float scaledWidth = drawCache.getDensity() * width;
        long edge = this.edgeColor;
        // edge, center, edge colour stops
        List list = Arrays.asList(new LayerSize[]{new LayerSize(edge), new LayerSize(centerColor), new LayerSize(edge)});
        return drawCache.onDraw(new GradientDrawer(scaledWidth, list, state, 2));
    }
}
