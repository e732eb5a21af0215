/*
 * Holds a card state's name, label and icon as strings. Unlike the other card models, it has no
 * ContentfulEntryModel annotation.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

public class GlobalOttCardState {
    @TransformQuery.ContentfulField
    public String name;
    @TransformQuery.ContentfulField
    public String label;
    @TransformQuery.ContentfulField
    public String icon;
}
