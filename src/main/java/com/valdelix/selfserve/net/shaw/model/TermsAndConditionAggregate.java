/*
 * Models a termsAndConditions entry as a name and its linked legal entries, each transformed into
 * LegalAggregate.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

import java.util.List;

@TransformQuery.ContentfulEntryModel("termsAndConditions")
public class TermsAndConditionAggregate {
    @TransformQuery.ContentfulField("name")
    public String name;
    @TransformQuery.ContentfulField("legals")
    public List<LegalAggregate> legals;

}
