/*
 * Models a GlobalOttCard entry: a name, lists of heading and body entries, two logo assets, a
 * state and subscription labels, each filled from the same-named Contentful field.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.CDAAsset;
import com.contentful.java.cda.TransformQuery;

import java.util.List;

@TransformQuery.ContentfulEntryModel("GlobalOttCard")
public class GlobalOttCard {

    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public List<GlobalOttCardHeading> heading;

    /**
     * subHeading reuses the body type, so its entries are read with that type's fields.
     */
    @TransformQuery.ContentfulField
    public List<GlobalOttCardBody> subHeading;

    @TransformQuery.ContentfulField
    public CDAAsset logo;

    @TransformQuery.ContentfulField
    public CDAAsset appsLogo;

    @TransformQuery.ContentfulField
    public List<GlobalOttCardBody> body;

    /**
     * Read from the Contentful field state.
     */
    @TransformQuery.ContentfulField("state")
    public GlobalOttCardState globalOttCardState;

    @TransformQuery.ContentfulField
    public List<GlobalOttCardSubscriptionLabel> subscriptionLabels;


}
