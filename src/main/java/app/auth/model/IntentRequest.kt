package app.auth.model

/**
 * The body of POST /api/v0/users/check_sms_code sent by app.dispatch.Dispatcher.submitIntent. No
 * caller builds it yet, so it carries no field.
 */
class IntentRequest
