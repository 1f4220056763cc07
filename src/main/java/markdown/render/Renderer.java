/*
 * Contract each markdown renderer implements to write one node's text into the output.
 */
package markdown.render;

import java.util.HashMap;

import plaintext.ServiceConfig;
import org.intellij.markdown.ast.ASTNode;

public interface Renderer {
    void render(ServiceConfig out, String source, ASTNode node, int depth, RenderState spaceBetweenItems, HashMap renderer);
}
