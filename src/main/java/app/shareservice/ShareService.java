package app.shareservice;

/**
 * The service the profile page's open-link action hands to its job (androidx.lifecycle.o0_2 kind
 * 18) with the account key; got from the Koin graph's root scope. No member of it is called yet.
 */
public final class ShareService {
}
