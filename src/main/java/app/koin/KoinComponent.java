package app.koin;

/** {@link KoinAware} under the name some fragments implement it by. */
public interface KoinComponent extends KoinAware {
}
