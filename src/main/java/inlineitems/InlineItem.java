package inlineitems;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * An item shown inside a line of text (a rendered formula of markdown.LatexInlineContent): its size in
 * pixels, which app/ui3/ComposeLambda kind 19 turns into the text placeholder, and what is painted in it.
 */
public final class InlineItem {
    public final int width;
    public final int height;
    // guessed: the rendered item is kept as a painter that lambdas.ItemLambda kind 12 draws.
    public final Painter painter;

    public InlineItem(int width, int height, Painter painter) {
        this.width = width;
        this.height = height;
        this.painter = painter;
    }
}
