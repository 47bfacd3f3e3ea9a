package app.theme;

/**
 * Service registered in Koin under this type.
 */
public interface ThemeProvider {
}
