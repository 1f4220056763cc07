// Stand-in for the Android-only legacy text-input session of Compose foundation (shrunk cf.e1_2; the
// desktop artifact has no such class): b = the text input, c = the layout state, d = the IME options,
// a_4 = whether the session is active.
package cf;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import app.flow.a0_2;
import app.flow.u0_2;

public final class e1_2 {
    public boolean a_4;
    public a0_2 b;
    public SubcomposeLayoutState c;
    public u0_2 d;
}
