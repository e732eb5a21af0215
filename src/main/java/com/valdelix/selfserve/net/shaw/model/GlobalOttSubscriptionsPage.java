/*
 * Models an ottSubscriptionsPage entry with name, heading and description text, plus lists of
 * linked heading, description and list-item entries.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.TransformQuery;

import java.util.List;

@TransformQuery.ContentfulEntryModel("ottSubscriptionsPage")
public class GlobalOttSubscriptionsPage {

    @TransformQuery.ContentfulField
    public String name;

    @TransformQuery.ContentfulField
    public String heading;

    @TransformQuery.ContentfulField
    public String description;

    /**
     * Each list holds linked entries transformed into the typed classes named in its generic
     * parameter.
     */
    @TransformQuery.ContentfulField("subscriptionPageHeadings")
    public List<GlobalOttSubscriptionsPageHeading> subscriptionPageHeadings;

    @TransformQuery.ContentfulField("subscriptionPageDescriptions")
    public List<GlobalOttSubscriptionsPageDescription> subscriptionPageDescriptions;

    /**
     * The Contentful key is subscriptionsList, while the Java field is subscriptionList.
     */
    @TransformQuery.ContentfulField("subscriptionsList")
    public List<GlobalOttSubscriptionListItem> subscriptionList;
}
