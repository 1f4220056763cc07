package smsverification;

/**
 * The SMS verification service that the phone binding view model looks up in Koin's root scope
 * and hands to its request jobs. Nothing here calls members of it yet.
 */
public final class VerificationService {
}
