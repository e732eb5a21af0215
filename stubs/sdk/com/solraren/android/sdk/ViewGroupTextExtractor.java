// Stand-in for the Solraren SDK's internal ViewGroupTextExtractor
// (com.solraren.android.sdk.ViewGroupTextExtractor): the vendor SDK is served by no registry.
// Written from its caller in the tree (ViewTextMapper), which uses it as a ViewGroup-to-text
// function.
package com.solraren.android.sdk;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public interface ViewGroupTextExtractor extends Function1<ViewGroup, String> {
}
