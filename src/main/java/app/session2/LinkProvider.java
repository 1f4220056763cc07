package app.session2;

/**
 * The addresses of the service's legal pages, opened in the browser from the settings and report
 * screens. They sit beside the other policy pages (same base and locale segment).
 */
public final class LinkProvider {
    private static final String POLICY_BASE = "https://cdn.vendor.example/policies/zh-CN";

    // Page names are a guess after the neighbouring policy pages.
    public final String getTermsUrl() {
        return POLICY_BASE + "/terms-of-use.html";
    }

    /** The feedback page, which the server serves (beside the API, at the server setting's address). */
    public final String getFeedbackUrl() {
        return new app.server.ServerConfig().getBaseUrl() + "/feedback";
    }

    public final String getPrivacyUrl() {
        return POLICY_BASE + "/privacy-policy.html";
    }
}
