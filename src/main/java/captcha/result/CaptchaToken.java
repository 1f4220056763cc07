package captcha.result;

/**
 * A solved captcha: the token the captcha service issued, sent along with the request it guards.
 */
public final class CaptchaToken implements CaptchaResult {
    public final String token;

    public CaptchaToken(String token) {
        this.token = token;
    }
}
