package items;

/**
 * What the open-app row does when tapped.
 */
public interface OpenAppAction {
    void openApp();
}
