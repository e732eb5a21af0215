/*
 * Lazily creates one shared Picasso instance on the application context and lets callers shut it
 * down; after release, the next getInstance builds a fresh holder and Picasso. getInstance has no
 * synchronization, so creation is only single-instance when called from one thread.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import com.valdelix.selfserve.App;
import com.squareup.picasso.Picasso;

public class PicassoHolder {

    private static PicassoHolder instance;
    private Picasso picasso;

    private PicassoHolder() {
        this.picasso = new Picasso.Builder(App.getContext()).build();
    }

    public static PicassoHolder getInstance(){
        if(instance == null){
            instance = new PicassoHolder();
        }

        return instance;
    }

    public void release(){
        this.picasso.shutdown();
        // After shutdown, getPicasso on the old holder returns null, so callers must fetch again
        // through getInstance.
        this.picasso = null;
        instance = null;
    }

    public Picasso getPicasso(){
        return picasso;
    }
}
