package app.chat.ui5;

import java.util.ArrayList;

import ui.ContentNode;

/**
 * The grid layout counts rows.size() + 1 rows, one more than stored here.
 */
public final class CitationTableData {
    public final ContentNode node;
    public final ArrayList rows;

    public CitationTableData(ContentNode contentNode, ArrayList arrayList) {
        this.node = contentNode;
        this.rows = arrayList;
    }
}
