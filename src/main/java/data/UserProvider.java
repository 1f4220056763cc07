package data;

/** The signed-in user as the user-scoped definitions read it (DependencyFactory kinds 14 and 28). */
public final class UserProvider {
    public final User user;

    public UserProvider(User user) {
        this.user = user;
    }

    /** The user: its server id names the user's own store. */
    public static final class User {
        public final String id;

        public User(String id) {
            this.id = id;
        }
    }
}
