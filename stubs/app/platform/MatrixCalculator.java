// Stand-in for the Android-only Compose UI interface that computes a view's matrix to its window,
// under the name the code calls.
package app.platform;

import android.view.View;

public interface MatrixCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
