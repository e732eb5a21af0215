/*
 * Declares the view references and the one bindable variable for a details layout: a header text,
 * three rows split by three dividers, two value texts and a link control. A concrete subclass
 * passes the views through the constructor and implements setDetailsState to push a
 * VoicemailSummary into them.
 */
package app.databinding;

import android.view.View;

public abstract class AccountDetailsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected com.valdelix.selfserve.presentation.account.VoicemailSummary mDetailsState;
    // views
    public final com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkAction;
    public final android.widget.TextView headerText;
    public final android.view.View dividerOne;
    public final android.view.View dividerThree;
    public final android.view.View dividerTwo;
    public final android.widget.LinearLayout rowOne;
    public final android.widget.LinearLayout rowThree;
    public final android.widget.LinearLayout rowTwo;
    public final android.widget.TextView valueOne;
    public final android.widget.TextView valueTwo;

    /**
     * Views arrive by position in an order that differs from the field order below. Rows, dividers
     * and the header and value texts each share a type, so swapping two of them still compiles but
     * wires the wrong view.
     */
    protected AccountDetailsBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final android.widget.TextView headerText
                              , final android.widget.LinearLayout rowOne
                              , final android.widget.TextView valueOne
                              , final android.widget.TextView valueTwo
                              , final com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkAction
                              , final android.widget.LinearLayout rowTwo
                              , final android.widget.LinearLayout rowThree
                              , final android.view.View dividerOne
                              , final android.view.View dividerTwo
                              , final android.view.View dividerThree
                    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super( bindingComponent, root, localFieldCount);
        this.linkAction = linkAction;
        this.headerText = headerText;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.rowOne = rowOne;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    public abstract void setDetailsState(com.valdelix.selfserve.presentation.account.VoicemailSummary detailsState);
}
