package app.invite2;

/**
 * What the dialog of another guardian's invitation tells its host: approved, withheld, closed or
 * failed.
 */
public interface InvitedAction {
}
