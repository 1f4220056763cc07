/*
 * Composable content lambda with two variants that both receive the same text, callback and
 * modifier. Mode 0 renders through PanelContent.a and any other mode through PanelContent.d.
 */
package app.verification2;



import panel.PanelContent;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowPanelAction implements Function2 {
   public final int mode;
   public final String text;
   public final Function1 callback;
   public final Modifier modifier;

   /**
    * The mode field is filled from index, and the mode parameter is never stored. So
    * ShowPanelAction(t, cb, m, 0, 1) still renders through PanelContent.d.
    */
   public ShowPanelAction(String text, Function1 callback, Modifier modifier, int mode, int index) {
       this.mode = index;
       this.text = text;
       this.callback = callback;
       this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
       switch(this.mode) {
           case 0:
               Composer composer = (Composer)composerArg;
               // The flags passed on come from updateChangedFlags(1), not from the incoming changed
               // argument.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
               PanelContent.a(this.text, this.callback, this.modifier, composer, changedFlags);
               return Unit.INSTANCE;
           // Every index other than 0 reaches this branch, which differs from the first only in
           // calling PanelContent.d.
           default:
               Composer composer2 = (Composer)composerArg;
               int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
               PanelContent.d(this.text, this.callback, this.modifier, composer2, changedFlags2);
               return Unit.INSTANCE;
       }
   }
}
