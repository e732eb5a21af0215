/*
 * Abstract binding exposing a LinearLayout root and a WebView, plus a loading flag that a concrete
 * subclass stores through setLoading.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
 public final LinearLayout rootLayout;
 public final WebView webView;
 protected boolean loading;

 protected WebViewBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout, WebView webView) {
  super(component, root, localFieldCount);

  this.rootLayout = rootLayout;

  this.webView = webView;

 }

 public abstract void setLoading(boolean loading);

}
