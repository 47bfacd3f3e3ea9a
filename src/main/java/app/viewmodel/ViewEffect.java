package app.viewmodel;

/**
 * What the icon confirmation screen's view model tells the screen: uploaded, failed or close.
 */
public interface ViewEffect extends ProfileImageAction {
}
