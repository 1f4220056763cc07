package api.model

/**
 * Every field has a default, so a partial response still builds; token defaults to "" rather than
 * null.
 */
data class ApiResult(

    var status: Int = 0,

    var errorCode: Int? = null,

    var message: String? = null,

    var success: Boolean? = null,

    var token: String? = "",

    var amount: Double = 0.0,
    var currency: String? = null,

    var reference: String? = null,

    var attempts: Int = 0,

    var active: Boolean = false,

    var verified: Boolean = false,

    var label: String? = null,

    var note: String? = null

)
