/*
 * Models a GlobalOttCardBody entry in which only name, body, ctaLabel and ariaCtaLabel are filled
 * from Contentful.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

@TransformQuery.ContentfulEntryModel("GlobalOttCardBody")
public class GlobalOttCardBody {
    /**
     * These three fields carry no annotation, so they stay null unless code sets them.
     */
    public String appsBody;
    public String appsBodyMapping;
    public String ctaUrl;

    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public String body;

    @TransformQuery.ContentfulField
    public String ctaLabel;

    @TransformQuery.ContentfulField
    public String ariaCtaLabel;


}
