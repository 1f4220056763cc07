package app.coroutines;

/** A navigation request SuspendTask kind 0 hands to NavigationService: the route to open. */
public final class NavigationInfo {
    public final String route;

    public NavigationInfo(String route) {
        this.route = route;
    }
}
