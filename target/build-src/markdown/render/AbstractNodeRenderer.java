package markdown.render;

import dv.v_2;

import java.util.HashMap;
import java.util.List;

import ms.j_2;

import om.s0_2;

import plaintext.ServiceConfig;

/**
 * Kind 0 only writes a separator after a node. Any other kind walks the list that children(node)
 * returns.
 */
public abstract class AbstractNodeRenderer implements Renderer {

    public final int kind;

    public AbstractNodeRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public void render(ServiceConfig out, String source, cx.a_2 node, int htmlNode, RenderState renderState, HashMap renderer) {
        switch (this.kind) {
            case 0: {
                int index = htmlNode;
                RenderState state = renderState;
                // With no parent, lastIndex is 0, so only index 0 gets no separator. The separator
                // is indent newlines: an indent of 2 gives a blank line.
                cx.b_2 parent = node.d;
                List siblings = parent != null ? parent.e : null;
                int lastIndex = siblings != null ? siblings.size() - 1 : 0;
                if (index != lastIndex) {
                    ((StringBuilder) out.builder).append(v_2.y0(state.indent, "\n"));
                }
                return;
            }
            default: {
                cx.a_2 node2 = node;
                ServiceConfig context = out;
                int childIndex = 0;
                bx.a_2 lastType = null;
                bx.c_2 newline = bx.b_2.q0;
                for (Object child : children(node2)) {
                    int i = childIndex + 1;
                    // childIndex starts at 0 and only goes up, so this branch is reached only
                    // after int overflow.
                    if (childIndex < 0) {
                        s0_2.R();
                        throw null;
                    }
                    cx.a_2 currentNode = (cx.a_2) child;
                    bx.a_2 currentType = currentNode.a;
                    // After a G or T child, one following q0 child is dropped. After a child whose
                    // type name is "BR", one following T child is dropped. A G child is still
                    // rendered itself.
                    if (j_2.b(currentType, lastType)) {
                        lastType = null;
                    } else {
                        if (j_2.b(currentType, bx.b_2.G)) {
                            lastType = newline;
                        }
                        bx.a_2 br = bx.b_2.T;
                        if (j_2.b(currentType, br)) {
                            context.append("\n");
                            lastType = newline;
                        } else if (j_2.b(currentType.b, "BR")) {
                            ServiceConfig.newLine(context);
                            lastType = br;
                        } else if (currentNode instanceof cx.c_2) {
                            context.renderComposite(currentNode, childIndex, renderState);
                        } else {
                            context.renderNode(currentNode, childIndex, renderState);
                        }
                    }
                    childIndex = i;
                }
                return;
            }
        }
    }

    public abstract List children(cx.a_2 node);
}
