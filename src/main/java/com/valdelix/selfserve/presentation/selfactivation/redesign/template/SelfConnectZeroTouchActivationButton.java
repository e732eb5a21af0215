/*
 * A button whose text becomes the fixed zero-touch activation button string the first time
 * setModemType is called; later calls leave the text as it is. The stored modem type starts as the
 * HITRON constant's name, and every call to setModemType overwrites it.
 */
package com.valdelix.selfserve.presentation.selfactivation.redesign.template;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import ca.shaw.android.selfserve.R;

import java.util.concurrent.atomic.AtomicInteger;

public class SelfConnectZeroTouchActivationButton extends AppCompatButton {

    private String modemType;
    private AtomicInteger callCount;

    public SelfConnectZeroTouchActivationButton(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        initState();
    }

    private void initState() {
        this.modemType = ModemType.HITRON.name();
        this.callCount = new AtomicInteger(0);
    }

    private boolean isFirstCall() {
        // On the first call the counter goes from 0 to 1, so this returns true; the second call
        // gives 2 and returns false, and updateText then returns early.
        final int value = this.callCount.incrementAndGet();
        return value == 1;
    }

    // The text is set only on the first modem type update.
    private void updateText() {
        if (!isFirstCall()) return;

        this.setText(R.string.self_connect_zero_touch_activation_button);
    }

    public void setModemType(final String modemType) {
        this.modemType = modemType;
        updateText();
    }

}
