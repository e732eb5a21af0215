package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for card bindings whose content is an included SilverDotBlockerBinding3. Subclasses decide
 * what setSelected binds.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    @NonNull
    public final SilverDotBlockerBinding3 contentView;
    protected boolean pendingChange;

    protected BaseCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , SilverDotBlockerBinding3 CardContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = CardContent;
    }

    public abstract void setSelected(boolean Selected);

}
