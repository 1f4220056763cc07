package app.messages;

import as.Continuation;

import cs.SuspendLambda;

import d0.j2_2;

import f0.k;
import f0.n_2;

import jv.CoroutineScope;
import jv.q1_2;

import ls.Function3;

import wr.Unit;

/**
 * Press handler with two modes. They differ only in the mode handed to PressStartTask and
 * PressReleaseTask.
 */
public final class DragCoroutine extends SuspendLambda implements Function3 {
   public final int mode;
   public j2_2 gestureScope;
   public long startPosition;

   public final CoroutineScope coroutineScope;
   public final k dragState;

   public DragCoroutine(CoroutineScope coroutineScope, k dragState, Continuation continuation, int mode) {
      super(3, continuation);
      this.mode=mode;
      this.coroutineScope = coroutineScope;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(Object scope, Object offset, Object continuationArg) {
      j2_2 pressScope = (j2_2)scope;
      long position = ((c2.b_2)offset).a;
      Continuation continuation = (Continuation)continuationArg;
      switch(this.mode) {
          case 0:
              // Each call makes a fresh instance, so gestureScope and startPosition belong to that
              // press alone. The receiver, built with a null continuation, stays a template.
              DragCoroutine firstCoroutine = new DragCoroutine(this.coroutineScope, this.dragState, continuation,0);
              firstCoroutine.gestureScope = pressScope;
              firstCoroutine.startPosition = position;
              Unit firstResult = Unit.INSTANCE;
              // invokeSuspend is called directly. It only launches tasks and never suspends, so
              // Unit is returned at once.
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
               j2_2 pressScope = this.gestureScope;
               long startPos = this.startPosition;
               bm.b_2.L(result);
               // The start task and the release task share this one position holder.
               n_2 currentPosition = new n_2(startPos);
               PressStartTask dragListener = new PressStartTask(this.dragState, currentPosition, null, 0);
               // The start task is launched first because its job is handed to the release task,
               // which cannot be built without it.
               q1_2 scopeDragJob = jv.c0_2.w(3, null, coroutineScope, dragListener);
               PressReleaseTask releaseTask = new PressReleaseTask(pressScope, scopeDragJob, this.dragState, currentPosition, null, 0);
               jv.c0_2.w(3, null, coroutineScope, releaseTask);
               // Both tasks run in coroutineScope, not in the caller's continuation, so this
               // returns as soon as they are launched.
               return Unit.INSTANCE;
           }
           default: {
               j2_2 pressScope = this.gestureScope;
               long startPos = this.startPosition;
               bm.b_2.L(result);
               n_2 currentPosition = new n_2(startPos);
               PressStartTask dragListener = new PressStartTask(this.dragState, currentPosition, null, 1);
               q1_2 scopeDragJob = jv.c0_2.w(3, null, coroutineScope, dragListener);
               PressReleaseTask releaseTask = new PressReleaseTask(pressScope, scopeDragJob, this.dragState, currentPosition, null, 1);
               jv.c0_2.w(3, null, coroutineScope, releaseTask);
               return Unit.INSTANCE;
           }
       }
   }
}
