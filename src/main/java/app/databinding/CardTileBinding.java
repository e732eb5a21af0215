/*
 * Binds a card layout with several text views and a button, and rewrites each view only when its
 * dirty bit is set. The setters for click listener, description, price, disclaimer, promo text and
 * plan code store the value, set their own bit, notify their property id and request a rebind.
 * executeBindings then masks the collected flags, so a view is written only when its bit or the
 * full-invalidation bit 0x4000 is set. The other setters only store a value, and setVariable maps
 * numeric property ids onto the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import adapters.TextBindingAdapter;

public class CardTileBinding extends OttPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 listener, 0x80 promo text, 0x100 description, 0x200 plan code, 0x400
     * disclaimer, 0x1000 price and 0x4000 full invalidation. The constructor replaces the initial
     * -1 with 0x4000.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final CardView cardView;

    public CardTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the card itself, and slots 1 to 5 are the text views and the button
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private CardTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[4],
            (Button) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2]
        );
        this.headerText.setTag(null);
        this.actionButton.setTag(null);
        this.priceText.setTag(null);
        this.periodText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.footnoteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // Id 4 reaches setTitle, which marks no bit, and executeBindings never reads the title
            // field.
            setTitle((String) variable);
        } else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (42 == variableId) {
            setDescription((String) variable);
        } else if (51 == variableId) {
            setPrice((String) variable);
        } else if (173 == variableId) {
            setDisclaimer((String) variable);
        } else if (198 == variableId) {
            setPromoText((String) variable);
        } else if (212 == variableId) {
            setPlanCode((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // Marking bit 0x1 makes the next pass reattach the listener. notifyPropertyChanged(41)
        // reports the change to observers of this binding.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        // The value goes into the description field, which executeBindings writes to actionButton
        // under bit 0x100
        this.mDescription = description;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.mPrice = price;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Like setTitle, setPrimary, setBadge, setPriceSuffix, setFootnote, setSavingsText and
     * setPlanName only store their value. None of these fields is read in executeBindings.
     */
    @Override
    public void setPrimary(@Nullable Boolean primary) {
        this.mPrimary = primary;
    }

    @Override
    public void setBadge(@Nullable String badge) {
        this.mBadge = badge;
    }

    @Override
    public void setPriceSuffix(@Nullable String priceSuffix) {
        this.mPriceSuffix = priceSuffix;
    }

    @Override
    public void setFootnote(@Nullable String footnote) {
        this.mFootnote = footnote;
    }

    @Override
    public void setDisclaimer(@Nullable String disclaimer) {
        this.mDisclaimer = disclaimer;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setPromoText(@Nullable String promoText) {
        // The value goes into the promoText field, which executeBindings writes to footnoteText
        // under bit 0x80
        this.mPromoText = promoText;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setSavingsText(@Nullable String savingsText) {
        this.mSavingsText = savingsText;
    }

    @Override
    public void setPlanName(@Nullable String planName) {
        this.mPlanName = planName;
    }

    @Override
    public void setPlanCode(@Nullable String planCode) {
        this.mPlanCode = planCode;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String promoText = this.mPromoText;
        java.lang.String description = this.mDescription;
        java.lang.String planCode = this.mPlanCode;
        java.lang.String disclaimer = this.mDisclaimer;
        java.lang.String price = this.mPrice;
        // Each mask pairs one setter's bit with 0x4000. Example: after setPrice alone the flags
        // are 0x1000, so priceTextFlags is 0x1000 & 0x5000 = 0x1000 and only priceText is
        // rewritten. After invalidateAll every mask is non-zero.
        long dirtyFlagsAny = dirtyFlags & 0x4001L;
        long footnoteTextFlags = dirtyFlags & 0x4080L;
        long actionButtonTextFlags = dirtyFlags & 0x4100L;
        long periodTextFlags = dirtyFlags & 0x4200L;
        long priceTextFlags = dirtyFlags & 0x5000L;
        // On a full pass (0x4000) headerText first gets the disclaimer and is then overwritten by
        // the fixed resource string just below. After setDisclaimer alone (0x400) the disclaimer
        // stays.
        if ((dirtyFlags & 0x4400L) != 0) {
            TextBindingAdapter.setText(this.headerText, disclaimer);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            {
                BindingAdapters.setTextViewText(this.headerText, this.headerText.getResources().getString(R.string.myshaw_tile_bold_label));
                // On the same full pass actionButton gets this fixed text and then the description
                // a few steps later, so the description is what remains.
                BindingAdapters.setButtonText(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_primary_button));
            }
        }
        if (dirtyFlagsAny != 0) {
            // A null listener is passed through as well, which clears any listener set on the
            // button earlier.
            this.actionButton.setOnClickListener(clickListener);
        }
        if (actionButtonTextFlags != 0) {
            {
                TextBindingAdapter.setText(this.actionButton, description);
            }
        }
        if (priceTextFlags != 0) {
            {
                TextBindingAdapter.setText(this.priceText, price);
            }
        }
        if (periodTextFlags != 0) {
            {
                // periodText receives the plan code.
                TextBindingAdapter.setText(this.periodText, planCode);
            }
        }
        if (footnoteTextFlags != 0) {
            {
                TextBindingAdapter.setText(this.footnoteText, promoText);
            }
        }
    }
}
