/*
 * Models an OttCardAggregate entry as a name and the list of GlobalOttCard entries linked from its
 * ottCards field.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

import java.util.List;

@TransformQuery.ContentfulEntryModel("OttCardAggregate")
public class OttCardAggregate {

    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public List<GlobalOttCard> ottCards;

}
