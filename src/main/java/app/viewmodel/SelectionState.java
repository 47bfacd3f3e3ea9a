package app.viewmodel;

/**
 * The selection state of a list: idle or ready.
 */
public interface SelectionState {
}
