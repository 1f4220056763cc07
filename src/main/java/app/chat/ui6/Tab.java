/*
 * Value type for the selected tab, identified only by its ordinal; equality and hash follow the
 * ordinal. ReportClickAction uses 0 for the image tab and 1 for the code tab.
 */
package app.chat.ui6;

public final class Tab {
    public final int ordinal;

    public Tab(int i) {
        this.ordinal = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Tab) && this.ordinal == ((Tab) obj).ordinal;
    }

    @Override
    public final int hashCode() {
        return this.ordinal;
    }

    @Override
    public final String toString() {
        return "Tab(ordinal=" + this.ordinal + ")";
    }
}
