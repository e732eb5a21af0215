/*
 * Binds a card-entry screen. A validity-state object, a payment card model and a visibility flag
 * control icon visibility, root visibility and a nested card-holder binding from an included
 * layout. The content and billing setters register their objects under local field ids 0 and 2, so
 * later property changes arrive through onFieldChange and set narrow dirty bits instead of forcing
 * a full refresh. executeBindings takes and clears the bits, reads only the validity values whose
 * bits are dirty, updates each view under its own mask, then runs the nested binding's pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.form.ValidityState;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import adapters.BindingAdapters;

public class CustomCheckoutBinding extends WebContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // One included layout, the card holder, sits under root index 0 and lands at bindings
        // index 5. The array has 9 slots: tagged views 0 to 5 and the three views found only by
        // id, 6 to 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0
                , new String[] {"view_creditcard_holder"}
                , new int[] {5}
                , new int[] {R.layout.view_creditcard_holder});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_image_layout, 6);
        viewsWithIds.put(R.id.custom_checkout_form, 7);
        viewsWithIds.put(R.id.custom_checkout_webview, 8);
    }

    // dirty bits: 0 content, 1 card holder, 2 billing item, 3 visible,
    // 4-6 validity fields of content, 7 static resources
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public CustomCheckoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 9, includedLayouts, viewsWithIds));
    }

    private CustomCheckoutBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // 3 is the number of observed local fields: content, card holder and billing item,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView)bindings[1]
                , (ImageView)bindings[4]
                , (LinearLayout)bindings[6]
                , (CreditCardHolderBinding) bindings[5]
                , (FrameLayout)bindings[7]
                , (WebView)bindings[8]
                , (ImageView)bindings[3]
                , (ImageView)bindings[2]
        );

        this.title.setTag(null);
        this.icon.setTag(null);
        // Registers this binding as the parent of the included card-holder binding.
        setContainedBinding(this.cardHolder);
        // Kept in its own field because the parent constructor takes no root layout;
        // executeBindings toggles its visibility.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);

        this.closeIcon.setTag(null);
        this.infoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 alone is enough: every mask in executeBindings includes 128, so this one bit
            // refreshes every view.
            dirtyFlags = 0x80L;
        }

        // The nested binding keeps its own dirty state, so it is invalidated separately.
        cardHolder.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 96, 217 and 219 map to content, billing item and visible; any other id returns
        // false.
        if (96 == variableId) {
            setContent((ValidityState) variable);
        } else if (217 == variableId) {
            setBillingItem((PaymentCardViewModel) variable);
        } else if (219 == variableId) {
            setVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        switch (localFieldId) {
            case 0 :
                return onCardInfoChanged((ValidityState) object, fieldId);
            case 1 :
                return onCardHolderChanged((CreditCardHolderBinding) object, fieldId);
            case 2 :
                return onBillingChanged((PaymentCardViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id reported by the validity object to one dirty bit: 0 (the whole object) to
     * bit 0, 218 to bit 4, 131 to bit 5 and 14 to bit 6. Any other id returns false and marks
     * nothing.
     */
    private boolean onCardInfoChanged(@Nullable ValidityState object, int fieldId) {
        //noinspection SimplifiableIfStatement
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 when the nested card-holder binding reports a change of the whole object.
     */
    private boolean onCardHolderChanged(@Nullable CreditCardHolderBinding object, int fieldId) {
        //noinspection SimplifiableIfStatement
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBillingChanged(@Nullable PaymentCardViewModel object, int fieldId) {
        //noinspection SimplifiableIfStatement
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setContent(@Nullable ValidityState content) {
        // Moves the listener from the old object to the new one under local id 0 before storing
        // it, so property changes on the new object reach onCardInfoChanged.
        updateRegistration(0, content);
        this.content = content;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setBillingItem(@Nullable PaymentCardViewModel billingItem) {
        // Same pattern under local id 2, so changes on the model reach onBillingChanged.
        updateRegistration(2, billingItem);
        this.billingItem = billingItem;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        // A plain boolean cannot be observed, so this setter is the only thing that sets bit 3.
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dynamicVisible = this.visible;
        ValidityState dynamicContent = this.content;
        PaymentCardViewModel billingViewModel = this.billingItem;
        boolean contentCodeValid = false;
        boolean contentDateValid = false;
        boolean contentNumberValid = false;


        // 241 is 128+64+32+16+1: any of the static bit, the three validity bits or the content bit
        // means that some validity value has to be read.
        if ((dirtyFlags & 241) != 0) {

            // 193 is 128+64+1: date validity is re-read on a full pass, on a content change or on
            // property 14. For example, a change to property 131 alone sets only bit 5 (32), so
            // this test fails and the date icon keeps its state while the 161 branch runs.
            if ((dirtyFlags & 193) != 0) {
                    if (dynamicContent != null) {
                        contentDateValid = dynamicContent.getDateValid();
                    }
            }
            if ((dirtyFlags & 161) != 0) {
                    if (dynamicContent != null) {
                        contentNumberValid = dynamicContent.getNumberValid();
                    }
            }
            if ((dirtyFlags & 145) != 0) {
                    if (dynamicContent != null) {
                        contentCodeValid = dynamicContent.getCodeValid();
                    }
            }
        }



        if ((dirtyFlags & 128) != 0) {

            String androidTextV = title.getResources().getString(R.string.myshaw_tile_header_three);
            BindingAdapters.setText(this.title, androidTextV);
        }

        if ((dirtyFlags & 193) != 0) {

            BindingAdapters.setVisible(this.icon, contentDateValid);
        }

        // 132 is 128+4: the nested binding receives the model after a billing change or on a full
        // pass.
        if ((dirtyFlags & 132) != 0) {

            this.cardHolder.setBillingViewModel(billingViewModel);
        }

        // 136 is 128+8: the root's visibility follows the visible flag.
        if ((dirtyFlags & 136) != 0) {

            BindingAdapters.setVisible(this.rootLayout, dynamicVisible);
        }

        if ((dirtyFlags & 161) != 0) {

            BindingAdapters.setVisible(this.closeIcon, contentNumberValid);
        }

        if ((dirtyFlags & 145) != 0) {

            BindingAdapters.setVisible(this.infoIcon, contentCodeValid);
        }
        // Runs after the card holder has received the model above, so its pass sees the new value
        // in the same frame.
        executeBindingsOn(cardHolder);
    }
}
