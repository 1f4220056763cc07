// Stand-in for the Android-only Compose UI helper that multiplies 4x4 column-major float matrices
// in place (a = a * b, element [i,j] at index i * 4 + j), under the name the code calls.
package app.platform;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float s = 0f;
                for (int k = 0; k < 4; k++) {
                    s += a[i * 4 + k] * b[k * 4 + j];
                }
                r[i * 4 + j] = s;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
