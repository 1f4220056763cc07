/*
 * Shared chat bubble dimensions: a rounded shape with corner size 12, used by
 * ChatComposableLambda's surface, and padding values 12, 8, 12, 8.
 */
package app.chat.ui2;


import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ChatDimens {
    public static final RoundedCornerShape bubbleShape = bridges.ComposeBridges.roundedCornerShape(12);
    public static final PaddingValues bubblePadding = bridges.ComposeBridges.paddingValues(12, 8, 12, 8);
}
