// Stand-in for the Android-only part of Compose ui-graphics (AndroidImageBitmap.android.kt), which the
// desktop artifacts lack: ImageBitmap.asAndroidBitmap, here a copy of the image's pixels in a Bitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** The pixels of this image as an ARGB_8888 Bitmap of the same size. */
fun ImageBitmap.asAndroidBitmap(): Bitmap {
    val pixels = IntArray(width * height)
    readPixels(pixels)
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
