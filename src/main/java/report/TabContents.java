package report;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.util.CommonUtils;

import bridges.ComposeBridges;

import com.deepseek.chat.R;

import lambdas.ComposableContent;

import kotlin.Unit;

/** Labels of the diagram's two tabs: the rendered preview (tab 0) and the source code (tab 1). */
public final class TabContents {
    public static final ComposableContent firstLabel = (composer, changed) -> label(R.string.mermaid_switch_preview, (Composer) composer);
    public static final ComposableContent secondLabel = (composer, changed) -> label(R.string.mermaid_switch_code, (Composer) composer);

    private TabContents() {
    }

    private static Object label(int id, Composer composer) {
        tabs.TypeFactory.label(CommonUtils.stringResource(id, composer), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The tabs' container (app.ui2.DelegatingLambda mode 1 restarts it): a Surface of the shape and
     * colour given holding content; content colour and elevations take Surface's defaults.
     */
    public static void render(Modifier modifier, long color, Shape shape, ComposableContent content, Composer composer, int changed) {
        ComposeBridges.surface(modifier, shape, color, 0L, 0f, 0f, content, composer, changed, 56);
    }
}
