// Stand-in for the Play Core split-install request builder (an Android AAR, not in the build): the
// module names and languages a split-install request asks for.
package messages

import java.util.Locale

class InstallRequestBuilder {
    @JvmField
    val modules: MutableList<String> = ArrayList()

    @JvmField
    val languages: MutableList<Locale> = ArrayList()
}
