package app.compat;

/** Entry point of the app component (image loaders and requests reach it through this). */
public interface RequestHolder {
}
