/*
 * Hands out one shared instance through an AtomicReference and keeps an initialized flag on it,
 * set when the instance is first stored.
 */
package com.valdelix.selfserve.presentation.common;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class SingletonGate {

    private static final AtomicReference<SingletonGate> instanceRef = new AtomicReference<>();
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    private SingletonGate() {
    }

    public static SingletonGate getInstance() {
        // Each call builds a new candidate, but compareAndSet stores only the first one. On later
        // calls it fails, the candidate is dropped and the stored instance is returned.
        if (instanceRef.compareAndSet(null, new SingletonGate())) {
            instanceRef.get().initialized.set(true);
        }

        return instanceRef.get();
    }

    public boolean isInitialized() {
        return initialized.get();
    }

    public void markInitialized() {
        initialized.set(true);
    }
}
