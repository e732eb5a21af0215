/*
 * Keeps one double in a shared object that getInstance creates on first use. The value reads 0.0
 * until setValue runs.
 */
package com.valdelix.selfserve.presentation.common;

public class ScaleHolder {
    private static ScaleHolder instance;

    private double value;

    private ScaleHolder() {

    }

    public static ScaleHolder getInstance() {
        if (instance == null) {
            instance = new ScaleHolder();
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
