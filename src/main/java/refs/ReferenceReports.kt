package refs

import android.util.Log

/** Reports fragment references that cannot be followed. */
object ReferenceReports {
    @JvmStatic
    fun reportInvalid(owner: Any?, id: Int, name: String?, reason: String) {
        Log.w("FragmentReference", "invalid reference of $name in $owner: fragment $id, $reason")
    }

    /** The same report for a reporter given as an id entry: its value and its id type. */
    @JvmStatic
    fun reportInvalid(value: String?, id: Int, idType: Int, reason: String) {
        reportInvalid(value as Any?, id, idType.toString(), reason)
    }
}
