package storage;

/**
 * Provided by AppModule.provideSessionCache; no class of this version reads it.
 */
public class SessionCache {
}
