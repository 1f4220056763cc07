package app.textmenu;

/**
 * The one traverse key that every TextContextMenuDataNode answers to, so that the menu data can be
 * collected by traversing the ancestors with it.
 */
public final class TextContextMenuTraverseKey {
  public static final TextContextMenuTraverseKey INSTANCE = new TextContextMenuTraverseKey();

  private TextContextMenuTraverseKey() {
  }

  @Override
  public String toString() {
    return "TextContextMenuDataTraverseKey";
  }
}
