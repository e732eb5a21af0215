/*
 * Modes ArticlesFragment derives from its arguments and search text: topic browse, plain search,
 * or search within a topic.
 */
package com.valdelix.selfserve.presentation.support.articles;

public enum ArticlesQueryType {
    Topic,
    Search,
    SearchTopic;
}
