/*
 * Keeps a list of Contentful assets in one shared object that getInstance creates on first use.
 * The list is null until setAssets runs.
 */
package com.valdelix.selfserve.presentation.common;

import com.contentful.java.cda.CDAAsset;

import java.util.List;

public class AssetCache {
    private static AssetCache instance;

    private List<CDAAsset> assets;

    private AssetCache() {

    }

    public static AssetCache getInstance() {
        if (instance == null) {
            instance = new AssetCache();
        }

        return instance;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes what every other caller
     * sees.
     */
    public List<CDAAsset> getAssets() {
        return assets;
    }

    public void setAssets(List<CDAAsset> assets) {
        this.assets = assets;
    }
}
