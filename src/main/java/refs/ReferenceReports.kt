package refs

import android.util.Log

/** Reports fragment references that cannot be followed. */
object ReferenceReports {
    @JvmStatic
    fun reportInvalid(owner: Any?, id: Int, name: String?, reason: String) {
        Log.w("FragmentReference", "invalid reference of $name in $owner: fragment $id, $reason")
    }
}
