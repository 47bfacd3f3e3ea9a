package app.fragment;

/**
 * extensions.FragmentExtensions under the name this package's callers use.
 */
public final class FragmentExtensions extends extensions.FragmentExtensions {}
