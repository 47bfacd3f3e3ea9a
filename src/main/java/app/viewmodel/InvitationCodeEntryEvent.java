package app.viewmodel;

/**
 * What the invitation code entry screen is told to show.
 */
public interface InvitationCodeEntryEvent {
}
