package app.login;

/**
 * The sign-in providers an account can be linked to (the profile shows WeChat, Google and Apple).
 */
public enum LoginProvider {
    WECHAT,
    GOOGLE,
    APPLE
}
