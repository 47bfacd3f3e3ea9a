package app.invitation;

/**
 * One-shot effect of the guardian invitation screen.
 */
public interface ParentInvitationEvent {
}
