package flavor

/** The server a build talks to; NetworkConfiguration looks the flavor up by name. */
enum class BuildFlavor {
    Production,
    Develop;

    companion object
}
