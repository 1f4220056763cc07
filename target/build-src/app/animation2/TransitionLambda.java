package app.animation2;

import app.session3.s_2;

import wr.y_2;

/**
 * Adapter that forwards its four stored values to x9.b_2.c.
 */
public final class TransitionLambda implements ls.n_2 {
   public final boolean checked;
   public final ls.a_2 state;
   public final boolean animated;
   public final w1.q_2 modifier;

   /**
    * The flags argument is not stored.
    */
   public TransitionLambda(boolean checked, ls.a_2 function0, boolean animated, w1.q_2 modifier, int flags) {
      this.checked = checked;
      this.state = function0;
      this.animated = animated;
      this.modifier = modifier;
   }

   @Override
   public final Object o(Object composer, Object changedArg) {
      s_2 $composer = (s_2) composer;
      ((Integer) changedArg).getClass();
      int changed = k1.b_2.G(1);

      x9.b_2.c(
            this.checked,
            this.state,
            this.animated,
            this.modifier,
            $composer,
            changed
      );

      return y_2.a;
   }
}
