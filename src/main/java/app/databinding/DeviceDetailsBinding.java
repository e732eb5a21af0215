/*
 * Binds a device row in which six text views take string variables and seven icons are shown or
 * hidden from seven boolean flags. Each setter stores its value, ORs its own bit into dirtyFlags
 * under the lock, notifies listeners and asks for a rebind; invalidateAll sets bit 0x4000 instead,
 * which every mask in executeBindings includes, so it forces a full pass. executeBindings
 * snapshots and clears the flags, then builds chains of ORs over the show flags, and it writes a
 * view only when a bit that view depends on is set. Each icon is visible when any of six of the
 * seven show flags is true, and each icon leaves out a different flag.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

public class DeviceDetailsBinding extends ValneTorFinancedDeviceRowBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and go into slots 14 to 28
     * of the bindings array; slots 0 to 13 hold the views that have bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.self_protect_row_layout, 14);
        sViewsWithIds.put(R.id.home_security_financed_device_friendly_name_layout, 15);
        sViewsWithIds.put(R.id.self_protect_horizontal_line, 16);
        sViewsWithIds.put(R.id.device_financed_layout, 17);
        sViewsWithIds.put(R.id.device_financed_label, 18);
        sViewsWithIds.put(R.id.device_financed_dots_label, 19);
        sViewsWithIds.put(R.id.device_billed_layout, 20);
        sViewsWithIds.put(R.id.device_billed_label, 21);
        sViewsWithIds.put(R.id.device_billed_dots_label, 22);
        sViewsWithIds.put(R.id.device_balance_layout, 23);
        sViewsWithIds.put(R.id.device_balance_label, 24);
        sViewsWithIds.put(R.id.device_balance_dots_label, 25);
        sViewsWithIds.put(R.id.device_months_layout, 26);
        sViewsWithIds.put(R.id.device_months_label, 27);
        sViewsWithIds.put(R.id.device_months_dots_label, 28);
    }

    /**
     * Bits set by the setters: 0x1 deviceDetail, 0x2 title, 0x4 showSecurity, 0x8 deviceName, 0x10
     * showDivider, 0x20 showButton, 0x40 showAlert, 0x80 showBadge, 0x100 showIcon, 0x200 note,
     * 0x400 showPrice, 0x800 subtitle, 0x2000 deviceStatus; 0x4000 means a full rebind. It starts
     * at -1L so that everything counts as pending until the constructor's invalidateAll replaces
     * it.
     */
    private long dirtyFlags = -1L;
    /**
     * Second flag word. Apart from hasPendingBindings it is only ever reset to zero, by
     * invalidateAll and by executeBindings.
     */
    private long dirtyFlags_2 = -1L;
    /**
     * mapBindings walks the inflated tree once and fills a 29-slot array, which the private
     * constructor below casts into typed views.
     */
    public DeviceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are passed in the superclass constructor's parameter order, and several parameters
     * share a type, so a wrong index would still compile but would bind the wrong view.
     */
    private DeviceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            );
        // mapBindings found these fourteen views through their binding tags; each tag is cleared
        // once the view has been mapped.
        this.addressValue.setTag(null);
        this.creditValue.setTag(null);
        this.downValue.setTag(null);
        this.upLabel.setTag(null);
        this.upfrontLabel.setTag(null);
        this.upfrontValue.setTag(null);
        this.imageHardwareHome.setTag(null);
        this.pdfIcon.setTag(null);
        this.rowLayout.setTag(null);
        this.upfrontPdfIcon.setTag(null);
        this.alertIcon.setTag(null);
        this.securityIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.warningIcon.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value in either flag word means a pass is still owed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them: 0x4000 alone is enough,
                // because every mask tested in executeBindings contains it.
                dirtyFlags = 0x4000L;
                dirtyFlags_2 = 0x0L;
        }
        // Schedules a pass rather than binding at once, so several changes made together are
        // handled by one executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each numeric variable id to its typed setter, and an unknown id returns false
        // with nothing changed. A value of the wrong type throws ClassCastException, and null for
        // a boolean id throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (20 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (23 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (54 == variableId) {
            setDeviceName((java.lang.String) variable);
        } else if (55 == variableId) {
            setDeviceStatus((java.lang.String) variable);
        } else if (78 == variableId) {
            setDeviceDetail((java.lang.String) variable);
        } else if (103 == variableId) {
            setShowBadge((boolean) variable);
        } else if (106 == variableId) {
            setShowDivider((boolean) variable);
        } else if (107 == variableId) {
            setShowAlert((boolean) variable);
        } else if (108 == variableId) {
            setShowIcon((boolean) variable);
        } else if (111 == variableId) {
            setShowPrice((boolean) variable);
        } else if (113 == variableId) {
            setShowButton((boolean) variable);
        } else if (121 == variableId) {
            setShowSecurity((boolean) variable);
        } else if (133 == variableId) {
            setNote((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The local field count passed to the superclass is 0, so no observable field is
        // registered and no change is ever reported here.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    /**
     * Every setter below runs the same steps in the same order: store the value, set its bit under
     * the lock, notify observers of its property id, then schedule a rebind. Because the bit is
     * set before requestRebind, the scheduled pass sees the change.
     */
    @Override
    public void setTitle(java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDeviceName(java.lang.String deviceName) {
        this.mDeviceName = deviceName;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setDeviceStatus(java.lang.String DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDeviceDetail(java.lang.String deviceDetail) {
        this.mDeviceDetail = deviceDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setShowAlert(boolean showAlert) {
        this.mShowAlert = showAlert;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setShowIcon(boolean showIcon) {
        this.mShowIcon = showIcon;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(boolean showPrice) {
        this.mShowPrice = showPrice;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setShowButton(boolean showButton) {
        this.mShowButton = showButton;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setShowSecurity(boolean showSecurity) {
        this.mShowSecurity = showSecurity;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setNote(java.lang.String note) {
        this.mNote = note;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and both words are cleared inside the lock, so a setter that runs
        // during this pass marks its bit for the next pass instead of having it wiped. Everything
        // below works on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags_2 = 0;
        }
        // Each variable is read once into a local. The boolean locals are later overwritten as
        // running ORs, which leaves the fields themselves unchanged.
        java.lang.String deviceDetail = mDeviceDetail;
        java.lang.String title = mTitle;
        boolean showSecurity = mShowSecurity;
        java.lang.String deviceName = mDeviceName;
        boolean showDivider = mShowDivider;
        boolean showButton = mShowButton;
        boolean showAlert = mShowAlert;
        boolean showBadge = mShowBadge;
        boolean showIcon = mShowIcon;
        java.lang.String note = mNote;
        boolean showPrice = mShowPrice;
        java.lang.String subtitle = mSubtitle;
        java.lang.String deviceStatus = mDeviceStatus;
        // 0x45f4 is 0x4000 plus all seven show-flag bits. The ternary records which divider branch
        // was taken as extra bits in the local copy, and the false branch sets 0x80000000000000,
        // which the check below reads.
        long dividerMask = dirtyFlags & 0x45f4L;
        if (dividerMask != 0L && dividerMask != 0L) {
            dirtyFlags |= showDivider ? 72057594042122240L : 36028797021061120L;
        }
        // 0x45e4 is the same set without the divider bit 0x10; it guards alertIcon, whose chain
        // ignores divider. The badge branch is recorded as 0x1000000 or 0x800000.
        long badgeMask = dirtyFlags & 0x45e4L;
        if (badgeMask != 0L && badgeMask != 0L) {
            if (showBadge) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        // Runs when showDivider was false (bit 0x80000000000000 from above) and a non-divider flag
        // is dirty, and it records the badge branch again.
        if ((dirtyFlags & 0x80000000000000L) != 0L && (dirtyFlags & 0x45e4L) != 0L) {
            if (showBadge) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        // dividerOrIcon and dividerOrBadge are the first links of the OR chains. When no show flag
        // is dirty both default to false, and in that case no visibility below is written, because
        // every visibility mask is a subset of 0x45f4. Example: showDivider false and showIcon
        // true make dividerOrIcon true.
        boolean dividerOrIcon;
        boolean dividerOrBadge;
        if ((dirtyFlags & 0x45f4L) != 0L) {
            if (showDivider) {
                dividerOrIcon = true;
            } else {
                dividerOrIcon = showIcon;
            }
            if (showDivider) {
                dividerOrBadge = true;
            } else {
                dividerOrBadge = showBadge;
            }
            if ((dirtyFlags & 0x45d4L) != 0L) {
                if (dividerOrIcon) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x45f4L) != 0L) {
                dirtyFlags |= dividerOrIcon ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x45f4L) != 0L) {
                dirtyFlags |= dividerOrBadge ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            dividerOrBadge = false;
            dividerOrIcon = false;
        }
        // 0x20000000000 was set above when dividerOrIcon was false; in that case the badge branch
        // is recorded again.
        if ((dirtyFlags & 0x20000000000L) != 0L && (dirtyFlags & 0x45e4L) != 0L) {
            if (showBadge) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        // divider || icon || badge. It is computed only when a bit of 0x45d4 (every show flag
        // except button) is set, and it leads on to statusIcon, which ignores showButton.
        long dividerIconOrBadgeMask = dirtyFlags & 0x45d4L;
        boolean dividerIconOrBadge;
        if (dividerIconOrBadgeMask != 0L) {
            if (dividerOrIcon) {
                dividerIconOrBadge = true;
            } else {
                dividerIconOrBadge = showBadge;
            }
            if (dividerIconOrBadgeMask != 0L) {
                dirtyFlags |= dividerIconOrBadge ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            dividerIconOrBadge = false;
        }
        // Two more links: dividerIconOrButton is divider || icon || button, and
        // dividerBadgeOrPrice is divider || badge || price, each extending a pair computed above.
        boolean dividerIconOrButton;
        boolean dividerBadgeOrPrice;
        if ((dirtyFlags & 0x45f4L) != 0L) {
            if (dividerOrIcon) {
                dividerIconOrButton = true;
            } else {
                dividerIconOrButton = showButton;
            }
            if (dividerOrBadge) {
                dividerBadgeOrPrice = true;
            } else {
                dividerBadgeOrPrice = showPrice;
            }
            if ((dirtyFlags & 0x41f4L) != 0L) {
                if (dividerIconOrButton) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4574L) != 0L && !dividerIconOrButton) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x45f4L) != 0L) {
                dirtyFlags |= dividerBadgeOrPrice ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            dividerBadgeOrPrice = false;
            dividerIconOrButton = false;
        }
        // 0x20000 was set above when dividerIconOrButton was false; in that case the badge branch
        // is recorded again.
        if ((dirtyFlags & 0x20000L) != 0L && (dirtyFlags & 0x45e4L) != 0L) {
            if (showBadge) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        // divider || icon || button || badge, the chain for securityIcon, which ignores showPrice
        // (0x41f4 lacks 0x400).
        long dividerIconButtonOrBadgeMask = dirtyFlags & 0x41f4L;
        boolean dividerIconButtonOrBadge;
        if (dividerIconButtonOrBadgeMask != 0L) {
            if (dividerIconOrButton) {
                dividerIconButtonOrBadge = true;
            } else {
                dividerIconButtonOrBadge = showBadge;
            }
            if (dividerIconButtonOrBadgeMask != 0L) {
                dirtyFlags |= dividerIconButtonOrBadge ? 1125899906842624L : 562949953421312L;
            }
        } else {
            dividerIconButtonOrBadge = false;
        }
        // divider || badge || price || button. It seeds the pdfIcon chain, which adds security
        // next, and the chain shared by warningIcon and imageHardwareHome, which adds icon.
        boolean dividerBadgePriceOrButton;
        if ((dirtyFlags & 0x45f4L) != 0L) {
            if (dividerBadgeOrPrice) {
                dividerBadgePriceOrButton = true;
            } else {
                dividerBadgePriceOrButton = showButton;
            }
            if ((dirtyFlags & 0x44f4L) != 0L) {
                dirtyFlags |= dividerBadgePriceOrButton ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x45f4L) != 0L) {
                dirtyFlags |= dividerBadgePriceOrButton ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            dividerBadgePriceOrButton = false;
        }
        // divider || icon || badge || price, on the way to statusIcon.
        long dividerIconBadgeOrPriceMask = dirtyFlags & 0x45d4L;
        boolean dividerIconBadgeOrPrice;
        if (dividerIconBadgeOrPriceMask != 0L) {
            if (dividerIconOrBadge) {
                dividerIconBadgeOrPrice = true;
            } else {
                dividerIconBadgeOrPrice = showPrice;
            }
            if (dividerIconBadgeOrPriceMask != 0L) {
                dirtyFlags |= dividerIconBadgeOrPrice ? 68719476736L : 34359738368L;
            }
        } else {
            dividerIconBadgeOrPrice = false;
        }
        // divider || icon || button || price, on the way to upfrontPdfIcon, whose chain ignores
        // showBadge (0x4574 lacks 0x80).
        long dividerIconButtonOrPriceMask = dirtyFlags & 0x4574L;
        boolean dividerIconButtonOrPrice;
        if (dividerIconButtonOrPriceMask != 0L) {
            if (dividerIconOrButton) {
                dividerIconButtonOrPrice = true;
            } else {
                dividerIconButtonOrPrice = showPrice;
            }
            if (dividerIconButtonOrPriceMask != 0L) {
                dirtyFlags |= dividerIconButtonOrPrice ? 67108864L : 33554432L;
            }
        } else {
            dividerIconButtonOrPrice = false;
        }
        // From here on showPrice, showIcon, showButton, showSecurity and showAlert
        // each become a running OR that ends in the visibility of icon8.
        long badgeOrPriceMask = dirtyFlags & 0x45e4L;
        // Example: showBadge true and showPrice false make the local showPrice true, so alertIcon
        // will be shown. Every earlier chain has already read the original showPrice, so
        // overwriting it here does not change their results; moving this block higher would. With
        // no 0x45e4 bit set the local becomes false, but alertIcon is not written then.
        if (badgeOrPriceMask != 0L) {
            if (showBadge) {
                showPrice = true;
            }
            if (badgeOrPriceMask != 0L) {
                dirtyFlags |= showPrice ? 4294967296L : 2147483648L;
            }
        } else {
            showPrice = false;
        }
        // Adds security to divider || icon || button || price, which gives upfrontPdfIcon's value
        // before alert is added.
        long dividerIconButtonPriceOrSecurityMask = dirtyFlags & 0x4574L;
        boolean dividerIconButtonPriceOrSecurity;
        if (dividerIconButtonPriceOrSecurityMask != 0L) {
            if (dividerIconButtonOrPrice) {
                dividerIconButtonPriceOrSecurity = true;
            } else {
                dividerIconButtonPriceOrSecurity = showSecurity;
            }
            if (dividerIconButtonPriceOrSecurityMask != 0L) {
                dirtyFlags |= dividerIconButtonPriceOrSecurity ? 268435456L : 134217728L;
            }
        } else {
            dividerIconButtonPriceOrSecurity = false;
        }
        // Adds security to divider || icon || badge || price, for statusIcon.
        long dividerIconBadgePriceOrSecurityMask = dirtyFlags & 0x45d4L;
        boolean dividerIconBadgePriceOrSecurity;
        if (dividerIconBadgePriceOrSecurityMask != 0L) {
            if (dividerIconBadgeOrPrice) {
                dividerIconBadgePriceOrSecurity = true;
            } else {
                dividerIconBadgePriceOrSecurity = showSecurity;
            }
            if (dividerIconBadgePriceOrSecurityMask != 0L) {
                dirtyFlags |= dividerIconBadgePriceOrSecurity ? 1099511627776L : 549755813888L;
            }
        } else {
            dividerIconBadgePriceOrSecurity = false;
        }
        // Adds security to divider || badge || price || button, for pdfIcon, whose chain ignores
        // showIcon (0x44f4 lacks 0x100).
        long dividerBadgePriceButtonOrSecurityMask = dirtyFlags & 0x44f4L;
        boolean dividerBadgePriceButtonOrSecurity;
        if (dividerBadgePriceButtonOrSecurityMask != 0L) {
            if (dividerBadgePriceOrButton) {
                dividerBadgePriceButtonOrSecurity = true;
            } else {
                dividerBadgePriceButtonOrSecurity = showSecurity;
            }
            if (dividerBadgePriceButtonOrSecurityMask != 0L) {
                dirtyFlags |= dividerBadgePriceButtonOrSecurity ? 17179869184L : 8589934592L;
            }
        } else {
            dividerBadgePriceButtonOrSecurity = false;
        }
        // Adds security to divider || icon || button || badge, for securityIcon.
        long dividerIconButtonBadgeOrSecurityMask = dirtyFlags & 0x41f4L;
        boolean dividerIconButtonBadgeOrSecurity;
        if (dividerIconButtonBadgeOrSecurityMask != 0L) {
            if (dividerIconButtonOrBadge) {
                dividerIconButtonBadgeOrSecurity = true;
            } else {
                dividerIconButtonBadgeOrSecurity = showSecurity;
            }
            if (dividerIconButtonBadgeOrSecurityMask != 0L) {
                dirtyFlags |= dividerIconButtonBadgeOrSecurity ? 281474976710656L : 140737488355328L;
            }
        } else {
            dividerIconButtonBadgeOrSecurity = false;
        }
        // divider || badge || price || button || icon. warningIcon adds alert to it and ignores
        // security; imageHardwareHome adds security and ignores alert.
        boolean dividerBadgePriceButtonOrIcon;
        if ((dirtyFlags & 0x45f4L) != 0L) {
            if (dividerBadgePriceOrButton) {
                dividerBadgePriceButtonOrIcon = true;
            } else {
                dividerBadgePriceButtonOrIcon = showIcon;
            }
            if ((dirtyFlags & 0x45f0L) != 0L) {
                dirtyFlags |= dividerBadgePriceButtonOrIcon ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x45b4L) != 0L) {
                dirtyFlags |= dividerBadgePriceButtonOrIcon ? 1048576L : 524288L;
            }
        } else {
            dividerBadgePriceButtonOrIcon = false;
        }
        // Example with only showAlert true: the shared chain is false, so icon12Visible takes
        // showAlert and is true, while icon5Visible takes showSecurity and is false.
        // imageHardwareHome is then the only hidden icon. These reads must stay above the blocks
        // that overwrite showSecurity and showAlert.
        boolean icon12Visible = (dirtyFlags & 0x45f0L) != 0L ? dividerBadgePriceButtonOrIcon ? true : showAlert : false;
        boolean icon5Visible = (dirtyFlags & 0x45b4L) != 0L ? dividerBadgePriceButtonOrIcon ? true : showSecurity : false;
        boolean icon7Visible;
        if ((dirtyFlags & 0x4574L) != 0L) {
            icon7Visible = dividerIconButtonPriceOrSecurity ? true : showAlert;
        } else {
            icon7Visible = false;
        }
        // Extends the running OR with icon, so the local showIcon now means price || badge ||
        // icon.
        long badgePriceOrIconMask = dirtyFlags & 0x45e4L;
        if (badgePriceOrIconMask != 0L) {
            if (showPrice) {
                showIcon = true;
            }
            if (badgePriceOrIconMask != 0L) {
                dirtyFlags |= showIcon ? 1073741824L : 536870912L;
            }
        } else {
            showIcon = false;
        }
        // pdfIcon and statusIcon add alert last, and they also must run before showAlert is
        // overwritten below.
        boolean icon6Visible = (dirtyFlags & 0x44f4L) != 0L ? dividerBadgePriceButtonOrSecurity ? true : showAlert : false;
        boolean icon11Visible = (dirtyFlags & 0x45d4L) != 0L ? dividerIconBadgePriceOrSecurity ? true : showAlert : false;
        boolean icon10Visible;
        if ((dirtyFlags & 0x41f4L) != 0L) {
            icon10Visible = dividerIconButtonBadgeOrSecurity ? true : showAlert;
        } else {
            icon10Visible = false;
        }
        // Extends the running OR with button.
        long badgePriceIconOrButtonMask = dirtyFlags & 0x45e4L;
        if (badgePriceIconOrButtonMask != 0L) {
            if (showIcon) {
                showButton = true;
            }
            if (badgePriceIconOrButtonMask != 0L) {
                dirtyFlags |= showButton ? 70368744177664L : 35184372088832L;
            }
        } else {
            showButton = false;
        }
        // Extends the running OR with security.
        long badgePriceIconButtonOrSecurityMask = dirtyFlags & 0x45e4L;
        if (badgePriceIconButtonOrSecurityMask != 0L) {
            if (showButton) {
                showSecurity = true;
            }
            if (badgePriceIconButtonOrSecurityMask != 0L) {
                dirtyFlags |= showSecurity ? 18014398509481984L : 9007199254740992L;
            }
        } else {
            showSecurity = false;
        }
        // The mask is kept in icon8Mask because the alertIcon update at the end reuses it.
        // Example: with only showDivider true, showAlert stays false and alertIcon is the one icon
        // hidden, since its chain ignores divider.
        long icon8Mask = dirtyFlags & 0x45e4L;
        if (icon8Mask != 0L) {
            if (showSecurity) {
                showAlert = true;
            }
        } else {
            showAlert = false;
        }
        // Each text view is written when its own variable's bit or the full-rebind bit is set. The
        // local value, null included, goes to the adapter as it is.
        if ((dirtyFlags & 0x4002L) != 0L) {
            adapters.TextBindingAdapter.setText(this.addressValue, title);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            adapters.TextBindingAdapter.setText(this.creditValue, subtitle);
        }
        if ((dirtyFlags & 0x4001L) != 0L) {
            adapters.TextBindingAdapter.setText(this.downValue, deviceDetail);
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            adapters.TextBindingAdapter.setText(this.upLabel, deviceName);
        }
        // No variable feeds these styles: the style names come from a string resource and are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0L) {
            { adapters.BindingAdapters.applyTextStyle(this.upLabel, upLabel.getResources().getString(R.string.myshaw_tile_bold_large_label)); }
            { adapters.BindingAdapters.applyTextStyle(this.upfrontValue, upfrontValue.getResources().getString(R.string.myshaw_tile_bold_large_label)); }
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            adapters.TextBindingAdapter.setText(this.upfrontLabel, note);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            adapters.TextBindingAdapter.setText(this.upfrontValue, deviceStatus);
        }
        // Each visibility mask is 0x4000 plus the bits of the six flags that view's chain reads,
        // so a change to the one flag a view ignores leaves that view untouched.
        if ((dirtyFlags & 0x45b4L) != 0L) {
            adapters.BindingAdapters.setVisible(this.imageHardwareHome, icon5Visible);
        }
        if ((dirtyFlags & 0x44f4L) != 0L) {
            adapters.BindingAdapters.setVisible(this.pdfIcon, icon6Visible);
        }
        if ((dirtyFlags & 0x4574L) != 0L) {
            adapters.BindingAdapters.setVisible(this.upfrontPdfIcon, icon7Visible);
        }
        // Reuses the mask captured before the alert chain, the same bits that guarded that chain.
        if (icon8Mask != 0L) {
            adapters.BindingAdapters.setVisible(this.alertIcon, showAlert);
        }
        if ((dirtyFlags & 0x41f4L) != 0L) {
            adapters.BindingAdapters.setVisible(this.securityIcon, icon10Visible);
        }
        if ((dirtyFlags & 0x45d4L) != 0L) {
            adapters.BindingAdapters.setVisible(this.statusIcon, icon11Visible);
        }
        if ((dirtyFlags & 0x45f0L) != 0L) {
            adapters.BindingAdapters.setVisible(this.warningIcon, icon12Visible);
        }
    }
}
