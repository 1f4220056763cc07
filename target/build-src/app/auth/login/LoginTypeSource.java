package app.auth.login;

public interface LoginTypeSource extends AuthInputType {
    /**
     * Returns the code type paired with this input type.
     */
    AuthCodeType resolve();
}
