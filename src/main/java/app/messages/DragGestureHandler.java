/*
 * Pointer-input handler that runs Compose tap detection for a message. onDrag is wrapped in
 * ResultForwarder, DragCoroutine in mode 0 handles presses, and a ScopedCallback built from the
 * scope and drag state receives taps.
 */
package app.messages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.ScopedCallback;



import captcha.webview.ResultForwarder;


import androidx.compose.foundation.interaction.MutableInteractionSource;



import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final Function1 onDrag;
   public final CoroutineScope scope;
   public final MutableInteractionSource dragState;

   public DragGestureHandler(Function1 onDrag, CoroutineScope scope, MutableInteractionSource dragState) {
      this.onDrag = onDrag;
      this.scope = scope;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      // detectTapGestures takes onDoubleTap, onLongPress, onPress, onTap in that order. So there
      // is no double-tap handler, and onDrag, through ResultForwarder(2), is the long-press
      // callback.
      Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, new ResultForwarder(2, this.onDrag), new DragCoroutine(this.scope, this.dragState, null,0) != null ? new DragCoroutine(this.scope, this.dragState, null,0) : (kotlin.jvm.functions.Function3) (s, o, c) -> kotlin.Unit.INSTANCE, new ScopedCallback(28, this.scope, this.dragState), continuation);
      // Detection suspends until the pointer input is cancelled. The suspend marker is passed
      // through so the caller suspends; any other outcome ends as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
