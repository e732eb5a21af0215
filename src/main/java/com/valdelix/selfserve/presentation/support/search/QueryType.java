/*
 * Tells the presenter whether to search all articles or only one topic.
 */
package com.valdelix.selfserve.presentation.support.search;

public enum QueryType {
    Search,
    SearchTopic
}
