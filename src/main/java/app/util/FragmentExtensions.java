package app.util;

/**
 * extensions.FragmentExtensions under the name this package's callers use.
 */
public final class FragmentExtensions extends extensions.FragmentExtensions {}
