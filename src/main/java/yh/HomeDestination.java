package yh;

/**
 * The app-scheme link "home": open the home tab.
 */
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
