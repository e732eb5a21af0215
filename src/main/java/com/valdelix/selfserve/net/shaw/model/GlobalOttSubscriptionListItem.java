/*
 * Models a GlobalOttSubscriptionListItem entry with a name, a type string, a single logo asset, a
 * list of logo assets and the subscription's full name.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.CDAAsset;
import com.contentful.java.cda.TransformQuery;

import java.util.List;

@TransformQuery.ContentfulEntryModel("GlobalOttSubscriptionListItem")
public class GlobalOttSubscriptionListItem {
    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public String type;

    @TransformQuery.ContentfulField
    public CDAAsset logo;

    @TransformQuery.ContentfulField
    public List<CDAAsset> logos;

    @TransformQuery.ContentfulField
    public String subscriptionFullName;

}
