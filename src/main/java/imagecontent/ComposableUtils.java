package imagecontent;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.DropdownState;
import app.chat.InlineReferenceClickHandler;
import app.monitor.core.WebViewMonitorHandler;
import bridges.ComposeBridges;
import callbacks.ImageAction;
import chat.fragments.ImageFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The image item of a message (app.chat.SessionItemContent). */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    // guessed: a reply's answer (chat.fragments.ContentFragments.Answer) is drawn as markdown
    // (steps.StepRenderers.renderMarkdown, status the message's); any other image fragment carries no
    // source in the tree, so a 120dp placeholder box that a tap hands to onClick.
    public static void RenderImage(ImageFragment image, int kind, Function0 status, ImageAction onClick, DropdownState dropdown, WebViewMonitorHandler monitor, InlineReferenceClickHandler links, Modifier modifier, Object extra, Function1 onSelect, Composer composer, int changed) {
        if (image instanceof chat.fragments.ContentFragments.TextFragment) {
            composer.startReplaceGroup(-1262081401);
            String content = ((chat.fragments.ContentFragments.TextFragment) image).content;
            steps.StepRenderers.renderMarkdown(content != null ? content : "", status, modifier, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        Modifier box = ComposeBridges.clickable(ComposeBridges.size(modifier, 120), false, null, null, onClick, 14);
        SpacerKt.Spacer(box, composer, 0);
    }
}
