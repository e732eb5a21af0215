package adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text adapters of the generated bindings: setting a view's text (only when it changed, so the
 * cursor stays put), reading it back for two-way binding, and the text watcher that reports edits.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
