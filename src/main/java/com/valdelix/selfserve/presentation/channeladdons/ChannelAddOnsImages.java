package com.valdelix.selfserve.presentation.channeladdons;

import android.widget.ImageView;

import com.contentful.java.cda.CDAAsset;
import com.valdelix.selfserve.presentation.common.AssetCache;
import com.valdelix.selfserve.presentation.common.SelectionMapHolder;

import app.locale.NetworkUtils;

/**
 * Loads channel images by matching the object id's selector value against asset titles, ignoring
 * case. Nothing is loaded in offline mode.
 */
interface ChannelAddOnsImages {

    static void loadImage(final String objectId, ImageView image) {
        if (!NetworkUtils.isOfflineMode()) {
            timber.log.Timber.d("call ChannelAddOnsImages.loadImage() objectId = %s", objectId);
            // When the id has no selector value, no title matches and the image is left as it was.
            String selectorContentfulTagValue = SelectionMapHolder.getInstance().getValues().get(objectId);

            for (CDAAsset asset : AssetCache.getInstance().getAssets()) {
                if (asset.title().equalsIgnoreCase(selectorContentfulTagValue)) {
                    PicassoHolder.getInstance()
                            .getPicasso()
                            .load("http:" + asset.url())
                            .resize(260, 200)
                            .centerCrop()
                            .into(image);
                    break;
                }
            }
        }
    }

    /**
     * Same lookup as loadImage, but with 324 and 300 instead of 260 and 200, and with
     * ChannelAddOnsImageTransformation added.
     */
    static void loadLargeImage(final String objectId, ImageView image) {
        if (!NetworkUtils.isOfflineMode()) {

            String selectorContentfulTagValue = SelectionMapHolder.getInstance().getValues().get(objectId);

            for (CDAAsset asset : AssetCache.getInstance().getAssets()) {
                if (asset.title().equalsIgnoreCase(selectorContentfulTagValue)) {
                    PicassoHolder.getInstance()
                            .getPicasso()
                            .load("http:" + asset.url())
                            .resize(324, 300)
                            .centerCrop()
                            .transform(new ChannelAddOnsImageTransformation())
                            .into(image);
                    break;
                }
            }
        }
    }
}
