package app.chat.ui2;


import n0.e_2;
import n0.f_2;
import androidx.compose.foundation.layout.PaddingValuesImpl;

/**
 * bubbleShape is read by ChatComposableLambda kind 0 when it draws the bordered bubble.
 */
public abstract class ChatDimens {
    public static final e_2 bubbleShape = f_2.a(12);
    public static final PaddingValuesImpl bubblePadding = new androidx.compose.foundation.layout.PaddingValuesImpl(12, 8, 12, 8, null);
}
