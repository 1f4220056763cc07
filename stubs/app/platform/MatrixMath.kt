// Stand-in for the Android-only Compose UI helper that multiplies 4x4 column-major float matrices
// in place (a = a * b), under the name the code calls: hands on to Compose's Matrix.
package app.platform

import androidx.compose.ui.graphics.Matrix

object MatrixMath {
    @JvmStatic
    fun multiply(a: FloatArray, b: FloatArray) {
        Matrix(a).timesAssign(Matrix(b))
    }
}
