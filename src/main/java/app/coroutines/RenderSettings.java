package app.coroutines;

import kotlin.jvm.functions.Function0;

/**
 * How message content is rendered: whether the block header is hidden, whether mermaid diagrams
 * are drawn, and whether the block's buttons are enabled (asked each time they are shown).
 */
public final class RenderSettings {
    public final boolean hideHeader;
    public final Function0 buttonsEnabled;
    public final boolean renderMermaid;

    public RenderSettings(boolean hideHeader, Function0 buttonsEnabled, boolean renderMermaid) {
        this.hideHeader = hideHeader;
        this.buttonsEnabled = buttonsEnabled;
        this.renderMermaid = renderMermaid;
    }
}
