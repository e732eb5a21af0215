/*
 * Models a digitalApplication entry as a name plus its modules, which are kept as raw CDAEntry
 * objects rather than typed models.
 */
package com.valdelix.selfserve.net.shaw.model;

import com.contentful.java.cda.CDAEntry;
import com.contentful.java.cda.TransformQuery;

import java.util.List;

@TransformQuery.ContentfulEntryModel("digitalApplication")
public class MyShawApp {
    @TransformQuery.ContentfulField("name")
    public String name;

    @TransformQuery.ContentfulField("modules")
    public List<CDAEntry> modules;

}
