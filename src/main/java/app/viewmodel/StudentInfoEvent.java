package app.viewmodel;

/**
 * One-shot event of the child profile screen, handed to the screen through the view model's
 * event channel.
 */
public interface StudentInfoEvent {
}
