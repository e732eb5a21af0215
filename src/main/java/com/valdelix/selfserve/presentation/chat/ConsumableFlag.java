/*
 * Process-wide one-shot flag: consume atomically turns true into false and reports whether it did,
 * so two callers never both see the same true value. It starts false; GenesysChatFragment consumes
 * it when choosing which page to load.
 */
package com.valdelix.selfserve.presentation.chat;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsumableFlag {

    private final AtomicBoolean flag = new AtomicBoolean(false);

    private static ConsumableFlag instance;

    private ConsumableFlag() {
    }

    public static ConsumableFlag getInstance(){
        if(instance == null){
            instance = new ConsumableFlag();
        }

        return instance;
    }

    public boolean consume() {
        return flag.compareAndSet(true, false);
    }
}
