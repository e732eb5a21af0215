/*
 * Notification card that binds its data and one click listener to the layout. The listener is also
 * set on the whole card. The notification's HTML body is rendered in an embedded WebView.
 */
package app.ui.items;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import ca.shaw.android.selfserve.R;

import app.ui.adapter.ViewBindingItem;

import app.databinding.SboNotificationBinding;

public class SboNotificationItem
        extends ViewBindingItem<SboNotificationBinding> {

    private final NotificationData notification;
    private final View.OnClickListener ctaClickListener;

    public SboNotificationItem(
            NotificationData notification,
            View.OnClickListener ctaClickListener
    ) {
        this.notification = notification;
        this.ctaClickListener = ctaClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sbo_notification;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void bindViewBinding(SboNotificationBinding viewBinding, int position) {
        viewBinding.setNotification(notification);
        viewBinding.setClickListener(ctaClickListener);
        viewBinding.notificationCard.setOnClickListener(ctaClickListener);
        WebView notificationView = viewBinding.webView;
        // Enabled on every bind, so scripts in the notification HTML can run.
        notificationView.getSettings().setJavaScriptEnabled(true);
        // The base URL points at the app's asset folder, so relative references in the HTML
        // resolve to bundled assets; about:blank serves as the history URL.
        notificationView
                .loadDataWithBaseURL(
                        "file:///android_asset/",
                        notification.getHtml(),
                        "text/html; charset=utf-8",
                        "UTF-8",
                        "about:blank"
                );
    }

    @Override
    protected SboNotificationBinding createViewHolder(View view) {
        return SboNotificationBinding.bind(view);
    }
}
