// Stand-in for Compose's Android-only AndroidViewHolder (androidx.compose.ui:ui-android): the
// ViewGroup that hosts an AndroidView's View. Only the nested-scroll dispatcher it hands the
// View's scroll and fling deltas to is kept here.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

open class AndroidViewHolder(context: Context, val dispatcher: NestedScrollDispatcher) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }
}
