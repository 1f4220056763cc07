package d0;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a captured state, chosen by kind. 6 hands a file chooser's result
 * to the web page callback the state holds; 15 is a long-press handler that
 * runs the callback the state currently holds; 17 stores the window bounds of the laid-out node
 * in the state; 22 stores the value given (the pinned group's collapsed flag, from its header).
 */
public final class j1_2 implements Function1 {
    public final int kind;
    public final MutableState state;

    public j1_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6: {
                // The web page's file chooser result: the picked files go to the callback the
                // state holds (report.FileChooserHandler parks it there), once.
                ValueCallback callback = (ValueCallback) this.state.getValue();
                if (callback != null) {
                    ActivityResult result = (ActivityResult) arg;
                    callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(arg);
                return Unit.INSTANCE;
            default:
                this.state.setValue(IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) arg, true)));
                return Unit.INSTANCE;
        }
    }
}
