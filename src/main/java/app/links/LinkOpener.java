package app.links;

import androidx.compose.ui.platform.UriHandler;

/**
 * A UriHandler that also takes the title of the link it opens.
 */
public interface LinkOpener extends UriHandler {
    void open(String url, String title);
}
