package smslogin

/** The SMS login screen's state: [isLoading] while a login request is under way. */
data class SmsLoginState(val isLoading: Boolean)
