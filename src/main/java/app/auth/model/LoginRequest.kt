package app.auth.model

/**
 * The body of POST /api/v0/users/login as ApiCallCoroutine kind 23 types it (kind 24 sends an
 * AccountLoginRequest to the same path). No caller builds it yet, so it carries no field.
 */
class LoginRequest
