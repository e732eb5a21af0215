package app.util;

/**
 * What OnceStarter hands to its notifyStarted hook, typed by what it started. OnceStarter passes
 * none so far.
 */
public class BaseFragment<T> {
}
