/*
 * Models a GlobalOttCardHeading entry as a name and heading text, both copied from same-named
 * Contentful fields.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

@TransformQuery.ContentfulEntryModel("GlobalOttCardHeading")
public class GlobalOttCardHeading {

    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public String heading;


}
