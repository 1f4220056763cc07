/*
 * Measures a citation table inside a SubcomposeLayout. It first subcomposes and measures every
 * cell, then sets each column's width and each row's height from the largest cell in it. Those
 * sizes become running border offsets, and a grid-lines layer sized to the whole table is then
 * subcomposed. The cell placeables, the grid placeable and the offset arrays go to
 * ExpandCollapseTask, which the closing layout call uses to place them. The cells must be measured
 * before the grid, because the grid is built from offsets derived from their sizes.
 */
package app.chat.ui5;

import app.ui3.ComposeLambda;





import java.util.ArrayList;


import app.chat.ExpandCollapseTask;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class CitationGridLayout implements Function2 {
    /**
     * Cells are laid out row-major with this many per row. The value is used as a divisor, so it
     * must be positive once any cell exists.
     */
    public final int columnCount;
    public final CitationTableData table;
    public final String text;
    public final int maxCellWidth;
    public final long lineColor;
    public final float lineWidth;

    public CitationGridLayout(int i, CitationTableData citationTableData, String str, int i2, long j, float f) {
        this.columnCount = i;
        this.table = citationTableData;
        this.text = str;
        this.maxCellWidth = i2;
        this.lineColor = j;
        this.lineWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
        androidx.compose.ui.unit.Constraints sizeLimits = (androidx.compose.ui.unit.Constraints) obj2;
        CitationTableData citationTableData = this.table;
        ComposeLambda cellContent = new ComposeLambda(17, citationTableData, this.text);
        // The slot ids table_content and grid_lines must stay distinct and stable, so that each
        // measure pass reuses the same subcompositions.
        Iterable measurables = subcomposeScope.subcompose("table_content", (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-490151260, true, cellContent));
        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        int index = 0;
        for (Object item : measurables) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each cell is measured with constraints built from maxCellWidth before any column
            // width is known.
            placeables.add(bridges.ComposeBridges.measure((Measurable) item, bridges.ComposeBridges.constraints(0, this.maxCellWidth, 0, 0, 13)));
            index = next;
        }
        int columns = this.columnCount;
        int[] columnWidths = new int[columns];
        int size = citationTableData.rows.size();
        int rowCount = size + 1;
        int[] rowHeights = new int[rowCount];
        int cell = 0;
        for (Object item : placeables) {
            int next = cell + 1;
            if (cell < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placedItem = (Placeable) item;
            // With 3 columns, cell 7 lands in column 1, row 2. The cells may number at most
            // columnCount × (rows.size() + 1), since one cell past that would index beyond
            // rowHeights.
            int column = cell % columns;
            int row = cell / columns;
            columnWidths[column] = Math.max(columnWidths[column], placedItem.getWidth());
            rowHeights[row] = Math.max(rowHeights[row], placedItem.getHeight());
            cell = next;
        }
        // running offsets of the column and row borders
        int[] columnOffsets = new int[columns + 1];
        // rowOffsets needs one more entry than rowCount, that is rows.size() + 2, to hold the
        // bottom border.
        size += 2;
        int[] rowOffsets = new int[size];
        int nextColumn;
        for (int column = 0; column < columns; column = nextColumn) {
            nextColumn = column + 1;
            // These are prefix sums: widths [40, 60] give offsets [0, 40, 100], so the last entry
            // is the total width.
            columnOffsets[nextColumn] = columnOffsets[column] + columnWidths[column];
        }
        int nextRow;
        for (int row = 0; row < rowCount; row = nextRow) {
            nextRow = row + 1;
            rowOffsets[nextRow] = rowOffsets[row] + rowHeights[row];
        }
        int width = columnOffsets[columns];
        int height = rowOffsets[rowCount];
        GridLinesContent gridLinesContent = new GridLinesContent(subcomposeScope, columnOffsets, rowOffsets, width, height, this.lineColor, this.lineWidth);
        Measurable gridLines = (Measurable) CollectionsKt.first(subcomposeScope.subcompose("grid_lines", (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1800066835, true, gridLinesContent)));
        // Offsets are sums of non-negative sizes, so a negative total can only come from int
        // overflow. The check stops it before exact constraints are built.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width and height must be >= 0");
        }
        // Exact constraints make the grid layer match the table's full width and height.
        Placeable gridPlaceable = bridges.ComposeBridges.measure(gridLines, bridges.ComposeBridges.constraints(width, width, height, height, 0));
        ExpandCollapseTask expandCollapseTask = new ExpandCollapseTask(placeables, gridPlaceable, columns, rowHeights, columnOffsets, rowOffsets);
        return subcomposeScope.layout(width, height, MapsKt.emptyMap(), expandCollapseTask);
    }
}
