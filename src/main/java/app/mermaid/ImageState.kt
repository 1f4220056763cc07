package app.mermaid

import android.graphics.Bitmap

/** What requestImage answers for a diagram: its image, or why there is none yet. */
sealed interface ImageState {
    /** An earlier render failed. */
    object Failed : ImageState

    /** An earlier render came out empty. */
    object Unsupported : ImageState

    /** A render has been asked for; the image comes with a later event. */
    object Queued : ImageState
}

/** The cached picture of the diagram. */
class Image(@JvmField val bitmap: Bitmap) : ImageState
