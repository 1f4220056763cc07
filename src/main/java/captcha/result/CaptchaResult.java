package captcha.result;

/**
 * What a captcha challenge gives back to the request that waits on it.
 */
public interface CaptchaResult {
}
