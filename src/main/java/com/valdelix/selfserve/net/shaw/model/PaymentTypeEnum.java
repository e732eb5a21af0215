/*
 * Lists payment types 0 to 3. For each constant, the ApiField annotation and toString give the
 * same digit, so NUMBER_3 prints "3".
 */
package com.valdelix.selfserve.net.shaw.model;

import apiclient.ApiField;

public enum PaymentTypeEnum {
    @ApiField("0") NUMBER_0(0),
    @ApiField("1") NUMBER_1(1),
    @ApiField("2") NUMBER_2(2),
    @ApiField("3") NUMBER_3(3);
    private final Integer value;

    PaymentTypeEnum(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
