package app.verification2;

import b2.i_2;

import wr.Unit;

import ls.Function0;

public final class OneShotAction implements Function0 {
   public final i_2 target;
   public final int index;

   public OneShotAction(i_2 target, int index) {
       this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke() {
       // Indexes 0 to 3 behave identically and each calls a(1) on target. Every other index,
       // negatives included, takes the default branch.
       switch(this.index) {
           case 0:
               target.a(1);
               return Unit.INSTANCE;
           case 1:
               target.a(1);
               return Unit.INSTANCE;
           case 2:
               target.a(1);
               return Unit.INSTANCE;
           case 3:
               target.a(1);
               return Unit.INSTANCE;
           default:
               zl.b_2.s(this.target);
               return Unit.INSTANCE;
       }
   }
}
