// Stand-in for Timber (com.jakewharton.timber, an Android AAR not in the build): its static
// logging calls, handed to android.util.Log under the tag "Timber".
package timber.log

class Timber {
    companion object Forest {
        @JvmStatic
        fun w(message: String?, vararg args: Any?) {
            android.util.Log.w("Timber", if (args.isEmpty() || message == null) message ?: "" else message.format(*args))
        }
    }
}
