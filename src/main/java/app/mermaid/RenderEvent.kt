package app.mermaid

import android.graphics.Bitmap

/**
 * What is reported of a finished render: the diagram's id (its cache key), its tag (the session)
 * and whether it is reported at all (always, here). GUESS: the fields' sources are not in the tree.
 */
class RenderResult(@JvmField val index: Any?, @JvmField val tag: Any?, @JvmField val enabled: Boolean)

/** The outcome of one render of [source]. */
sealed class RenderEvent(@JvmField val source: StepKey) {
    fun result(): RenderResult = RenderResult(RenderCache.keyOf(source), source.sessionId, true)
}

/** The diagram was drawn into [bitmap]. */
class RenderSuccess(source: StepKey, @JvmField val bitmap: Bitmap) : RenderEvent(source)

/** The page could not draw the diagram; [errorCode] says why ("RENDER_FAILED", ...). */
class RenderFailure(source: StepKey, @JvmField val errorCode: String) : RenderEvent(source)

/** The page drew an empty picture. */
class RenderEmpty(source: StepKey) : RenderEvent(source)
