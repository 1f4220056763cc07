/*
 * A tool item that pairs a failure reference with the status string the caller passes in.
 */
package app.chat.tools;

import fg.FragmentReference;

public final class ToolFailureItem implements ToolItem {
    public final FragmentReference failure;
    public final String owner;

    public ToolFailureItem(String str, FragmentReference toolFailure) {
        this.owner = str;
        this.failure = toolFailure;
    }
}
