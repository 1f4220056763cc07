package app.textmenu;

import d0.d1_2;

import app.session3.i1_2;
import app.session3.u0_2;

import ls.k;

import p2.d0_2;

import t2.b0_2;

import v2.l_2;
import v2.n_2;
import v2.q_2;

/**
 * Records the layout coordinates of the anchor, so that they can be used to place the context menu.
 */
public final class ContextMenuAnchorNode extends n_2 implements l_2, q_2 {
  public k callback;
  public final i1_2 anchorState;

  public ContextMenuAnchorNode(k callback) {
    this.callback = callback;
    u0_2 policy = u0_2.c;
    // Starts null; c fills it once the anchor is placed, and reading it before that makes the
    // provider throw.
    anchorState = new i1_2(null, policy);
    O0(d0_2.a(new d1_2(3, this)));
  }

  // Keeps the latest coordinates of the anchor.
  @Override
  public final void c(b0_2 coordinates) {
    anchorState.setValue(coordinates);
  }
}
