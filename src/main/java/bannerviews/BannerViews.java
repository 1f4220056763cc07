package bannerviews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import banners.Banner;

/**
 * The banner view that app/ui3/ComposeLambda kind 20 restarts.
 */
public final class BannerViews {
    /** A banner: its content. */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void banner(Banner banner, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
