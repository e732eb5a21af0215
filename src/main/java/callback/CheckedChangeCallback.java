package callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener for data binding: hands each change to the binding's {@link Listener}
 * with the id given when it was made, so one method can serve several views.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {
    private final Listener listener;
    private final int sourceId;

    public CheckedChangeCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onCheckedChanged(sourceId, buttonView, isChecked);
    }

    public interface Listener {
        void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
