package links;

import androidx.compose.ui.platform.UriHandler;
import java.util.List;

/**
 * A UriHandler that also opens a search result's page with the search's references (app.ui.compose.ScreenContentLambda
 * case 22): the queries it was found for, which the page's report entry sends (SearchResultsDto.items).
 */
public interface ReferenceUriHandler extends UriHandler {
    void openWithReferences(String url, List<String> referenceUrls);
}
