package request

/** The body of POST /api/v0/users/set_birthday: the birth year and month as "YYYY-MM". */
class BirthdayRequest(@JvmField val birthday: String)
