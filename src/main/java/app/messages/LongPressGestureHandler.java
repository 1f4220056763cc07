/*
 * Pointer-input handler with the same tap-detection layout as the mode-0 drag handler, but using
 * DragCoroutine mode 1 for presses and ResultForwarder(3) for long press. Its onLongPress value is
 * passed into the tap callback e0_2 together with the scope and drag state.
 */
package app.messages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;



import c1.e0_2;

import captcha.webview.ResultForwarder;


import androidx.compose.foundation.interaction.MutableInteractionSource;



import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LongPressGestureHandler implements PointerInputEventHandler {
   public final Function0 onLongPress;
   public final Function1 onDrag;
   public final CoroutineScope scope;
   public final MutableInteractionSource dragState;

   public LongPressGestureHandler(Function1 onDrag, CoroutineScope scope, MutableInteractionSource dragState, Function0 onLongPress) {
      this.onDrag = onDrag;
      this.scope = scope;
      this.dragState = dragState;
      this.onLongPress = onLongPress;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      // With onDoubleTap null, onDrag fills the long-press slot. The field named onLongPress
      // reaches only the onTap object, so changing one callback means checking which slot it
      // really lands in.
      Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, new ResultForwarder(3, this.onDrag), new DragCoroutine(this.scope, this.dragState, null,1) != null ? new DragCoroutine(this.scope, this.dragState, null,1) : (kotlin.jvm.functions.Function3) (s, o, c) -> kotlin.Unit.INSTANCE, new e0_2(this.scope, this.onLongPress, this.dragState, 8), continuation);
      // The suspend marker is returned as is so the pointer-input coroutine stays suspended; any
      // other result is turned into Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
