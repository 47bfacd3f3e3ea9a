package app.viewmodel;

/**
 * One-off event of the product information list, sent on MainViewModel2.events.
 */
public interface ProductEvent {
}
