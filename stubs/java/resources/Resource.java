// Stand-in for a play-services internal, which can't be had here: a resource that is closed after
// use.
package resources;

public interface Resource {
    void close();
}
