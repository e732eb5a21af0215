/*
 * Like ConsumableFlag, except callers can arm or clear it through setFlag; consume atomically
 * takes a true value and resets it. GenesysChatFragment checks it to decide whether to load the
 * query store's URL.
 */
package com.valdelix.selfserve.presentation.chat;

import java.util.concurrent.atomic.AtomicBoolean;

public class MutableConsumableFlag {
    private final AtomicBoolean flag = new AtomicBoolean(false);
    /**
     * Created lazily without synchronization; only the flag's updates are atomic, not the instance
     * creation.
     */
    private static MutableConsumableFlag instance;

    private MutableConsumableFlag() {
    }

    public static MutableConsumableFlag getInstance(){
        if(instance == null){
            instance = new MutableConsumableFlag();
        }

        return instance;
    }

    public boolean consume() {
        return flag.compareAndSet(true, false);
    }

    public void setFlag(boolean newValue){
        flag.set(newValue);
    }
}
