package app.coroutines;

import java.util.function.Supplier;

/**
 * How a message text is prepared for the markdown view (app.ui.compose.ScreenContentLambda case 20,
 * app.density.TaskDispatcher kind 5): whether trailing '*' markers are stripped, read when the text
 * is derived.
 */
public final class TextOptions {
    public final Supplier<Boolean> stripMarkers;

    public TextOptions(Supplier<Boolean> stripMarkers) {
        this.stripMarkers = stripMarkers;
    }
}
