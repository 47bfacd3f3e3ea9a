/*
 * Single-method interface that maps any Object to another Object through convert.
 */
package app.function;

public interface Converter
{

    Object convert(Object value);

}
