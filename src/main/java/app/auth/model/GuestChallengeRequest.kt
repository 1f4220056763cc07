package app.auth.model

/**
 * The body of POST /api/v0/users/create_guest_challenge (ApiCallCoroutine kind 18). No caller builds
 * it yet, so it carries no field.
 */
class GuestChallengeRequest
