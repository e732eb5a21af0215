package com.valdelix.selfserve.net.beanstream.model;

import se.ApiField;

/**
 * Immutable: every field is final and set only in the constructor, with no checks, so nulls and
 * unvalidated strings pass through.
 */
public class CreditCardModel {
    @ApiField("number") private final String number;
    @ApiField("expiry_month") private final String expiryMonth;
    @ApiField("expiry_year") private final String expiryYear;
    @ApiField("cvd") private final String cvd;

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
