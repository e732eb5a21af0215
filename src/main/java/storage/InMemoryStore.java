package storage;

/**
 * Provided by AppModule.provideInMemoryStore; no class of this version reads it.
 */
public class InMemoryStore {
}
