package com.valdelix.selfserve.net.shaw.model

/**
 * Holds troubleshooting details for a tile
 *
 *  tileTitle - tile title
 *  tileText - tile text
 *  supportLink - support link
 *  feedItems - community articles
 *  trackingText - tracking text
 */
data class TroubleshootingData(
    var tileTitle: String?,
    var tileText: String?,
    var supportLink: String?,
    var feedItems: List<CommunityArticleData>?,
    var trackingText: String?
)
