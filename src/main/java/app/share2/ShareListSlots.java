package app.share2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.session2.LambdaWrapper;
import kotlin.jvm.functions.Function2;

/** The fixed composable slots of the shared-links page: the delete dialog's title and text. */
public final class ShareListSlots {
    public static final Function2 dialogTitle = ComposableLambdaKt.composableLambdaInstance(-1357384921, false, new LambdaWrapper(8));
    public static final Function2 dialogText = ComposableLambdaKt.composableLambdaInstance(1164391014, false, new LambdaWrapper(9));

    private ShareListSlots() {
    }
}
