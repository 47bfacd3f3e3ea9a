package velnonia;

/**
 * One-shot effect of the screen that unlinks the parent from their child: Completed (confirm),
 * Idle (cancel), Dismissed (unlinked) or ShowError.
 */
public interface NoValue {
}
