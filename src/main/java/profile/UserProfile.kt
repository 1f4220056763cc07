package profile

/** The signed-in user's profile: the key of the account. */
class UserProfile(@JvmField val accountKey: String?)
