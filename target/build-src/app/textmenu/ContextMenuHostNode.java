package app.textmenu;

import v2.l_2;
import v2.n_2;

public final class ContextMenuHostNode extends n_2 implements l_2 {

  /**
   * Null until assigned, since it is a plain field.
   */
  public ni.a_2 contextMenuState;
}
