/*
 * Keeps one double in a shared object that getInstance creates on first use. The value reads 0.0
 * until setValue runs.
 */
package com.valdelix.selfserve.presentation.common;

public class RatioHolder {
    private static RatioHolder instance;

    private double value;

    private RatioHolder() {

    }

    public static RatioHolder getInstance() {
        if (instance == null) {
            instance = new RatioHolder();
        }

        return instance;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
