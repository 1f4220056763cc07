package app.textmenu;

import app.flow.y_2;

import v2.v1_2;

import w1.p_2;

// Holds the context menu data so that it can be found by traversing the node tree with its traverse key.
public final class TextContextMenuDataNode extends p_2 implements v1_2 {
  public y_2 data;

  /**
   * Every node of this type answers to the same traverse key.
   */
  @Override
  public final Object m() {
    return TextContextMenuTraverseKey.INSTANCE;
  }
}
