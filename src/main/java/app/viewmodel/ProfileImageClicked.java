/*
 * A ProfileImageAction with no data, shared through INSTANCE.
 */
package app.viewmodel;

public final class ProfileImageClicked implements ProfileImageAction {

    public static final ProfileImageClicked INSTANCE = new ProfileImageClicked();
}
