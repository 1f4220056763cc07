/*
 * Handles the press step of tap detection: on each press it records a press interaction on a
 * MutableInteractionSource. invoke is the Function3 entry point that detectTapGestures calls with
 * the press scope and offset. It creates a fresh instance of the same mode that carries those
 * values, then runs invokeSuspend on it straight away. invokeSuspend builds a Press at the start
 * position and launches PressStartTask to emit it. It then launches PressReleaseTask, giving it
 * the press scope and the first job. Modes 0 and 1 differ only in the mode they pass to the two
 * tasks.
 */
package app.messages;




import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.geometry.Offset;
import bridges.ComposeBridges;



import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DragCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Only 0 is tested directly; every other value takes the default branch, which passes 1 to both
    * tasks.
    */
   public final int mode;
   /**
    * This field and startPosition are set only on the per-press copy made in invoke. The instance
    * the handler holds leaves them unset.
    */
   public PressGestureScopeImpl gestureScope;
   public long startPosition;

   public final CoroutineScope coroutineScope;
   public final MutableInteractionSource dragState;

   /**
    * The arity of 3 matches the Function3 shape that detectTapGestures expects for its press
    * handler.
    */
   public DragCoroutine(CoroutineScope coroutineScope, MutableInteractionSource dragState, Continuation continuation, int mode) {
      super(3, continuation);
      this.mode=mode;
      this.coroutineScope = coroutineScope;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(Object scope, Object offset, Object continuationArg) {
      PressGestureScopeImpl pressScope = (PressGestureScopeImpl)scope;
      // The Offset arrives boxed, and getPackedValue turns it into the single long holding both
      // coordinates that pressInteraction takes.
      long position = ((Offset)offset).getPackedValue();
      Continuation continuation = (Continuation)continuationArg;
      switch(this.mode) {
          case 0:
              // A new instance per press keeps each press's scope and position apart, rather than
              // writing them onto the shared handler.
              DragCoroutine firstCoroutine = new DragCoroutine(this.coroutineScope, this.dragState, continuation,0);
              firstCoroutine.gestureScope = pressScope;
              firstCoroutine.startPosition = position;
              Unit firstResult = Unit.INSTANCE;
              // invokeSuspend only launches jobs and never suspends, so the call returns Unit at
              // once and invoke hands that Unit back.
              firstCoroutine.invokeSuspend(firstResult);
              return firstResult;
          default:
              DragCoroutine secondCoroutine = new DragCoroutine(this.coroutineScope, this.dragState, continuation,1);
              secondCoroutine.gestureScope = pressScope;
              secondCoroutine.startPosition = position;
              Unit secondResult = Unit.INSTANCE;
              secondCoroutine.invokeSuspend(secondResult);
              return secondResult;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
       switch (this.mode) {
           case 0: {
               PressGestureScopeImpl pressScope = this.gestureScope;
               long startPos = this.startPosition;
               // If the resume value carries a failure, it is rethrown here before any interaction
               // is built.
               ResultKt.throwOnFailure(result);
               PressInteraction.Press currentPosition = ComposeBridges.pressInteraction(startPos);
               PressStartTask dragListener = new PressStartTask(this.dragState, currentPosition, null, 0);
               // Both tasks are launched in the stored coroutineScope, not the gesture scope, so
               // they keep running after this handler returns.
               Job scopeDragJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dragListener);
               // The release task receives the job from the first launch, so the two launches must
               // stay in this order.
               PressReleaseTask releaseTask = new PressReleaseTask(pressScope, scopeDragJob, this.dragState, currentPosition, null, 0);
               BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, releaseTask);
               return Unit.INSTANCE;
           }
           default: {
               PressGestureScopeImpl pressScope = this.gestureScope;
               long startPos = this.startPosition;
               ResultKt.throwOnFailure(result);
               PressInteraction.Press currentPosition = ComposeBridges.pressInteraction(startPos);
               PressStartTask dragListener = new PressStartTask(this.dragState, currentPosition, null, 1);
               Job scopeDragJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dragListener);
               PressReleaseTask releaseTask = new PressReleaseTask(pressScope, scopeDragJob, this.dragState, currentPosition, null, 1);
               BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, releaseTask);
               return Unit.INSTANCE;
           }
       }
   }
}
