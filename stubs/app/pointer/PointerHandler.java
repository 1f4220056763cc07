// Stand-in for the Android-only Compose pointer interop filter (pointerInteropFilter; no desktop
// twin), under the name the code calls: onTouchEvent gets each MotionEvent.
package app.pointer;

import kotlin.jvm.functions.Function1;

public class PointerHandler {
    public Function1 onTouchEvent;

    public Function1 getOnTouchEvent() {
        return onTouchEvent;
    }
}
