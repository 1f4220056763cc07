/*
 * Captures the arguments so Compose can rerun EffectHost.show alone when its scope is invalidated;
 * invoke ignores the incoming flag value.
 */
package app.animation2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter that forwards its four stored values to EffectHost.show (the composable it restarts).
 */
public final class TransitionLambda implements Function2 {
   public final boolean checked;
   public final Function0 state;
   public final boolean animated;
   public final Modifier modifier;

   public TransitionLambda(boolean checked, Function0 function0, boolean animated, Modifier modifier, int flags) {
      this.checked = checked;
      this.state = function0;
      this.animated = animated;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer $composer = (Composer) composer;
      ((Integer) changedArg).getClass();
      // Passes 1, the force bit, so show runs its body instead of skipping on unchanged arguments.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);

      widgets.EffectHost.show(
            this.checked,
            this.state,
            this.animated,
            this.modifier,
            $composer,
            changed
      );

      return Unit.INSTANCE;
   }
}
