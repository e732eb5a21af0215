/*
 * Base binding that exposes one image view and has no data variables; the constructor stores the
 * view and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ImageBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
