/*
 * Process-wide one-shot unsubscribe flag. setUnsubscribeFlag sets or clears it, and
 * consumeUnsubscribeFlag returns true only for the first caller after a set, clearing it
 * atomically. ENTRY_POINT is loaded from string resources when the class loads, which needs the
 * application context.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelAddOnsUnsubscribeFlag {

    private static ChannelAddOnsUnsubscribeFlag instance;

    public static final String ENTRY_POINT = App.getContext().getResources().getString(R.string.channel_add_ons_unsubscribe_entry_point);
    private final AtomicBoolean flag = new AtomicBoolean(false);

    private ChannelAddOnsUnsubscribeFlag() {

    }

    public static ChannelAddOnsUnsubscribeFlag getInstance() {
        if (null == instance) {
            instance = new ChannelAddOnsUnsubscribeFlag();
        }
        return instance;
    }

    public boolean consumeUnsubscribeFlag() {
        return flag.compareAndSet(true, false);
    }

    public void setUnsubscribeFlag(boolean value) {
        flag.set(value);
    }


}
