package app.profile;

/**
 * The user's profile as the account header reads it: the nickname, null when none is set.
 */
public final class UserProfile {
    public final String nickname;

    public UserProfile(String nickname) {
        this.nickname = nickname;
    }
}
