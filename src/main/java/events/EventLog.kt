package events

import android.util.Log
import org.json.JSONObject

/** The app's event log: each event with its parameters goes to the log under "EventLog". */
object EventLog {
    @JvmStatic
    fun log(name: String, params: JSONObject) {
        Log.i("EventLog", "$name $params")
    }
}
