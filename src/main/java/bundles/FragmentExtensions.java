package bundles;

/**
 * extensions.FragmentExtensions under the name this package's callers use.
 */
public final class FragmentExtensions extends extensions.FragmentExtensions {}
