package app.importer;

/** Generated injector of the import receiver. */
public interface ImportReceiverInjector {
}
