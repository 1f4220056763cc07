package markdown.render;

import java.util.HashMap;

import plaintext.ServiceConfig;

public interface Renderer {
    /**
     * Callers pass the node's index among its siblings as depth.
     */
    void render(ServiceConfig out, String source, cx.a_2 node, int depth, RenderState spaceBetweenItems, HashMap renderer);
}
