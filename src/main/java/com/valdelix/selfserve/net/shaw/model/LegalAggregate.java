/*
 * Models a legal entry: a name, a legal number kept as a string, and legal text read from
 * legalTextApps.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

@TransformQuery.ContentfulEntryModel("legal")
public class LegalAggregate {
    @TransformQuery.ContentfulField("name")
    public String name;
    @TransformQuery.ContentfulField("legalNumber")
    public String legalNumber;
    @TransformQuery.ContentfulField("legalTextApps")
    public String legalTextApps;

}
