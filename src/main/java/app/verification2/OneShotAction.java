/*
 * Focus action: indices 0 through 3 all call ComposeBridges.moveFocus on the FocusManager with the
 * value 1, and any other index clears focus without forcing it.
 */
package app.verification2;



import androidx.compose.ui.focus.FocusManager;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneShotAction implements Function0 {
   public final FocusManager target;
   public final int index;

   public OneShotAction(FocusManager target, int index) {
       this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke() {
       // For example, index 2 moves focus, while index 4 or -1 falls to the default branch and
       // clears focus.
       switch(this.index) {
           case 0:
               ComposeBridges.moveFocus(target, 1);
               return Unit.INSTANCE;
           case 1:
               ComposeBridges.moveFocus(target, 1);
               return Unit.INSTANCE;
           case 2:
               ComposeBridges.moveFocus(target, 1);
               return Unit.INSTANCE;
           case 3:
               ComposeBridges.moveFocus(target, 1);
               return Unit.INSTANCE;
           default:
               this.target.clearFocus(false);
               return Unit.INSTANCE;
       }
   }
}
