package companions;

/**
 * The student selection sheet's companion; the sheet is built with its no-argument constructor
 * and a "students" argument.
 */
public final class Companion {
}
