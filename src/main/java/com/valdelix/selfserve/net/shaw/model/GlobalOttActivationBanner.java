/*
 * Maps a Contentful entry of type activationBanner onto public fields. The TransformQuery
 * annotations let the Contentful client copy each same-named field in, with bannerIcon kept as an
 * asset.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.CDAAsset;
import com.contentful.java.cda.TransformQuery;

@TransformQuery.ContentfulEntryModel("activationBanner")
public class GlobalOttActivationBanner {

    @TransformQuery.ContentfulField
    public String name;
    @TransformQuery.ContentfulField
    public String title;
    @TransformQuery.ContentfulField
    public String content;
    @TransformQuery.ContentfulField
    public String ctaLabel;
    @TransformQuery.ContentfulField
    public String ctaAriaLabel;
    @TransformQuery.ContentfulField
    public CDAAsset bannerIcon;


}
