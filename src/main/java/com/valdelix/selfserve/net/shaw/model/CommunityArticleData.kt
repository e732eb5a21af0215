/*
 * Holds nullable article fields: title, description, link, publish time as a Joda DateTime, and
 * tracking text.
 */
package com.valdelix.selfserve.net.shaw.model

import org.joda.time.DateTime

data class CommunityArticleData(var title: String?,
                                var description: String?,
                                var link: String?,
                                var publishDate: DateTime?,
                                var trackingText: String?)
