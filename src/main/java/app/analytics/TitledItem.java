/*
 * Declares the title() accessor that the item classes here implement.
 */
package app.analytics;

public interface TitledItem {
    String title();
}
