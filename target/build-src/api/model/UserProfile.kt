package api.model

/**
 * Missing coordinates read as 0.0, the same as a real zero.
 */
data class UserProfile(

    var name: String? = "",
    var email: String? = null,
    var phone: String? = null,

    var age: Int? = null,

    var latitude: Double = 0.0,
    var longitude: Double = 0.0,

    var code: Int? = null,

    var level: Int? = null,

    var enabled: Boolean? = null

)
