// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: a lifecycle owner that has an
// OnBackPressedDispatcher (ComponentActivity is one).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
