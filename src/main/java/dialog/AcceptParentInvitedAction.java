package dialog;

/**
 * What the "now linked" dialog (AcceptParentInvitedDialog) tells its host.
 */
public interface AcceptParentInvitedAction {
}
