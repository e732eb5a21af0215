/*
 * Holds four strings set once in the constructor and read back through getters; Gson writes them
 * under the keys given in the SerializedName annotations, such as expiry_month for expiryMonth.
 */
package com.valdelix.selfserve.net.beanstream.model;

import com.google.gson.annotations.SerializedName;

public class CreditCardModel {
    @SerializedName("number") private final String number;
    @SerializedName("expiry_month") private final String expiryMonth;
    @SerializedName("expiry_year") private final String expiryYear;
    @SerializedName("cvd") private final String cvd;

    /**
     * Stores the values exactly as given, with no checks, so null or malformed strings pass
     * through unchanged to serialization.
     */
    public CreditCardModel(String number, String expiryMonth, String expiryYear, String cvd) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvd = cvd;
    }

    public String getCvd() {
        return cvd;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getNumber() {
        return number;
    }
}
