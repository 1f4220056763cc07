package app.compose;

import android.content.res.Resources;
import app.draw.MeasureScope;

/** The description of a measured item (ActionLambda opcode 25). */
public final class NodeDescriptions {
    private NodeDescriptions() {
    }

    /** guessed: the item's id as a resource name when it names one, else the id in decimal. */
    public static String describe(MeasureScope scope, Resources resources) {
        try {
            return resources.getResourceEntryName(scope.id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(scope.id);
        }
    }
}
