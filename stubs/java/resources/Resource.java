package resources;

/*
 * Stand-in for a play-services internal, which can't be had here: a resource that is closed
 * after use.
 */
public interface Resource {
    void close();
}
