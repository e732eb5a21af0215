/*
 * Models a GlobalOttCardSubscriptionLabel entry as three strings, name, value and label, each
 * copied from the same-named Contentful field.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

@TransformQuery.ContentfulEntryModel("GlobalOttCardSubscriptionLabel")
public class GlobalOttCardSubscriptionLabel {

    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public String value;

    @TransformQuery.ContentfulField
    public String label;

}
