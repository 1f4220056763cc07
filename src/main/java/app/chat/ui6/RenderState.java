package app.chat.ui6;

/**
 * Render state of one Mermaid diagram: DropdownState while rendering, SourceHolder once the image is
 * there, Placeholder.primary or Placeholder.secondary when there is nothing to show.
 */
public interface RenderState {
}
