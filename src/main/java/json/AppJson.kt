package json

import kotlinx.serialization.json.Json

/**
 * The app's shared Json instance: reads server data that may carry keys the models do not know.
 */
object AppJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
