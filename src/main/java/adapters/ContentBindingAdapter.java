package adapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * The image adapters the bindings call for an image view's content: a drawable, or the image at
 * a URI string.
 */
public final class ContentBindingAdapter {

    private ContentBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageUrl(ImageView view, String url) {
        if (url == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageURI(Uri.parse(url));
        }
    }
}
