package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base exposing five card views. The root field is the ConstraintLayout passed in; getRoot()
 * returns the _root given to the super constructor.
 */
public abstract class ButtonCardBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * The subtitle of the button card.
     */
    public final TextView subtitle;

    /**
     * The title of the button card.
     */
    public final TextView title;

    /**
     * The button on the button card.
     */
    public final Button button;

    /**
     * The {@link ConstraintLayout} of the button card.
     */
    public final ConstraintLayout root;

    /**
     * The image in the button card.
     */
    public final ImageView image;

    protected ButtonCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, Button button, TextView title, ImageView image, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.button = button;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }}
