// Stand-in for a play-services-measurement internal, which can't be had here: a flag read by the
// classes that implement it.
package flags;

public interface FlagValueSource {
    Object read();
}
