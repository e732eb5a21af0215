/*
 * Holds a name and a heading. Its annotation names ottSubscriptionsPage, the same content type as
 * the page model.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

@TransformQuery.ContentfulEntryModel("ottSubscriptionsPage")
public class GlobalOttSubscriptionsPageHeading {
    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public String heading;


}
