package markdown.render;

import java.util.List;

public final class ChildRangeRenderer extends AbstractNodeRenderer {

    public final int start;

    public final int endOffset;

    public ChildRangeRenderer(int start, int endOffset) {
        super(1);
        this.start = start;
        this.endOffset = endOffset;
    }

    @Override
    public final List children(cx.a_2 node) {
        // endOffset is added to the size, so it is zero or negative. (1, -1) on 5 children gives
        // children 1 to 3 as a view, and throws if start is past the end.
        return node.a().subList(this.start, node.a().size() + this.endOffset);
    }
}
