package app.messages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.ScopedCallback;

import as.Continuation;

import bs.CoroutineSingletons;

import captcha.webview.ResultForwarder;

import d0.o3_2;

import f0.k;

import jv.CoroutineScope;

import ls.Function1;

import p2.x_2;

import wr.Unit;

/**
 * Pointer handler for dragging. It pairs a ResultForwarder of kind 2 with DragCoroutine mode 0 and
 * a ScopedCallback over the same scope and drag state.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
   public final Function1 onDrag;
   public final CoroutineScope scope;
   public final k dragState;

   public DragGestureHandler(Function1 onDrag, CoroutineScope scope, k dragState) {
      this.onDrag = onDrag;
      this.scope = scope;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(x_2 pointerScope, Continuation continuation) {
      Object result = o3_2.d(pointerScope, null, new ResultForwarder(2, this.onDrag), new DragCoroutine(this.scope, this.dragState, null,0), new ScopedCallback(28, this.scope, this.dragState), continuation, 1);
      // COROUTINE_SUSPENDED is returned as is so the caller suspends. Any finished result is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
