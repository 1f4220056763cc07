package data;

/**
 * The age check's pending captcha: the id of a captcha that a request of the age check still owes
 * an answer to, or null when there is none. The age screen's reset takes it and clears it.
 */
public final class AppRepository {
    private volatile String captchaId;

    public final String getCaptchaId() {
        return this.captchaId;
    }

    public final void clearCaptchaId() {
        this.captchaId = null;
    }
}
