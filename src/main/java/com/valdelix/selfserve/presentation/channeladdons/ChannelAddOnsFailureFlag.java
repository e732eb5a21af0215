/*
 * Process-wide one-shot failure flag. setFailureFlag sets it, and consumeFailureFlag reads and
 * clears it atomically, so only the first caller after a set sees true. ENTRY_POINT is read from
 * string resources when the class loads, so the application context must already exist at that
 * point.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelAddOnsFailureFlag {
    private static ChannelAddOnsFailureFlag instance;

    public static final String ENTRY_POINT = App.getContext().getResources().getString(R.string.channel_add_ons_failure_entry_point);
    private final AtomicBoolean flag = new AtomicBoolean(false);

    private ChannelAddOnsFailureFlag() {

    }

    public static synchronized ChannelAddOnsFailureFlag getInstance() {
        if (null == instance) {
            instance = new ChannelAddOnsFailureFlag();
        }
        return instance;
    }

    public boolean consumeFailureFlag() {
        return flag.compareAndSet(true, false);
    }

    public void setFailureFlag(boolean value) {
        flag.set(value);
    }
}
