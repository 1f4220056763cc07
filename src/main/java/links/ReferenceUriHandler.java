package links;

import androidx.compose.ui.platform.UriHandler;
import java.util.List;

/** A UriHandler that also takes the urls of the references cited with the opened url. */
public interface ReferenceUriHandler extends UriHandler {
    void openWithReferences(String url, List<String> referenceUrls);
}
