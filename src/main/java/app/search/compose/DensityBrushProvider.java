package app.search.compose;

import app.draw.GradientDrawer;
import app.scroll.ScrollState;
import app.support.DrawCache;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

/**
 * Draws a gradient whose width is given in density-independent units. For example, 8 at density
 * 2.75 is drawn 22 px wide.
 */
public final class DensityBrushProvider implements Function1 {
    public final float width;
    public final long edgeColor;
    public final long centerColor;
    public final State state;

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
        List list = Arrays.asList(new Color[]{Color.box-impl(edge), Color.box-impl(centerColor), Color.box-impl(edge)});
        return drawCache.onDraw(new GradientDrawer(scaledWidth, list, state, 2));
    }
}
