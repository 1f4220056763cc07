// Stand-in for the Android-only Compose pointer interop filter's touch state (no desktop twin), under
// the name the code calls: pending is the awaiter of the touch in progress, or null.
package app.pointer;

import app.coroutines.Awaiter;

public class TouchState {
    public Awaiter pending;
}
