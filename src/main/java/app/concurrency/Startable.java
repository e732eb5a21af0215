/*
 * One-method contract for anything that can be started, such as OnceStarter.
 */
package app.concurrency;

public interface Startable {
    void start();
}
