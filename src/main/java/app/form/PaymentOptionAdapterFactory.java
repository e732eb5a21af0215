/*
 * Builds a payment option spinner adapter whose list starts with one filler entry. That entry
 * carries only a description, which is the given default text.
 */
package app.form;

import android.content.Context;

import com.valdelix.selfserve.net.shaw.model.PaymentOptionData;

import ui.adapter.PaymentOptionSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentOptionAdapterFactory {

    public static PaymentOptionData createPaymentOption(String displayName) {
        // Both constructor arguments are empty strings, and only the description is then set, to
        // the given display name.
        PaymentOptionData filler = new PaymentOptionData("", "");
        filler.setDescription(displayName);
        return filler;
    }

    public static PaymentOptionSpinnerAdapter createAdapter(Context context, String defaultDisplayName, int resourceId) {
        List<PaymentOptionData> defaultItems = new ArrayList<>();
        // The list is created here and passed to the adapter with this single entry.
        PaymentOptionData defaultItem = createPaymentOption(defaultDisplayName);
        defaultItems.add(defaultItem);
        return new PaymentOptionSpinnerAdapter(context, resourceId, defaultItems);
    }
}
