/*
 * Single-method interface that checks any Object and returns a boolean result from test.
 */
package app.function;

public interface Predicate
{

  boolean test(Object value);

}
