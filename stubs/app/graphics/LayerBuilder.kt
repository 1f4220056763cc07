// Stand-in for the Android-only Compose UI helpers on 4x4 column-major float matrices (identity,
// translation, copy from an android.graphics.Matrix), under the name the code calls: identity and
// translation hand on to Compose's Matrix; the copy from Android's Matrix has no desktop twin.
package app.graphics

import android.graphics.Matrix as AndroidMatrix
import androidx.compose.ui.graphics.Matrix

object LayerBuilder {
    @JvmStatic
    fun resetToIdentity(m: FloatArray) = Matrix(m).reset()

    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) = Matrix(m).translate(x, y)

    @JvmStatic
    fun setFrom(matrix: AndroidMatrix, m: FloatArray) {
        val v = FloatArray(9)
        matrix.getValues(v)
        resetToIdentity(m)
        m[0] = v[AndroidMatrix.MSCALE_X]
        m[1] = v[AndroidMatrix.MSKEW_Y]
        m[3] = v[AndroidMatrix.MPERSP_0]
        m[4] = v[AndroidMatrix.MSKEW_X]
        m[5] = v[AndroidMatrix.MSCALE_Y]
        m[7] = v[AndroidMatrix.MPERSP_1]
        m[12] = v[AndroidMatrix.MTRANS_X]
        m[13] = v[AndroidMatrix.MTRANS_Y]
        m[15] = v[AndroidMatrix.MPERSP_2]
    }
}
