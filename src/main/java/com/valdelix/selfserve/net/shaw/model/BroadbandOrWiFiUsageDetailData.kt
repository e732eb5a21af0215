/*
 * Carries broadband or Wi-Fi usage figures (usage, cap, limit text and date-range label) for the
 * current month and the two months before it, plus chart series for download, upload and cap
 * values.
 */
package com.valdelix.selfserve.net.shaw.model

/**
 * Every property is a nullable var, so any field may be absent or reassigned after construction;
 * equals, hashCode, copy and toString cover all eighteen constructor properties.
 */
data class BroadbandOrWiFiUsageDetailData(
    var currentMonthDateRangeLabel: String?,
    var currentMonthUsage: Double?,
    var currentMonthUsageLimitDisplay: String?,
    var currentMonthUsageCap: Double?,
    var hasLastMonthUsageData: Boolean?,
    var lastMonthDateRangeLabel: String?,
    var lastMonthUsage: Double?,
    var lastMonthUsageLimitDisplay: String?,
    var lastMonthUsageCap: Double?,
    var hasTwoMonthAgoUsageData: Boolean?,
    var twoMonthAgoDateRangeLabel: String?,
    var twoMonthAgoMonthUsage: Double?,
    var twoMonthAgoUsageLimitDisplay: String?,
    var twoMonthAgoMonthUsageCap: Double?,
    var downloadData: MutableList<ChartValueData>?,
    var uploadData: MutableList<ChartValueData>?,
    var capData: MutableList<ChartValueData>?,
    var dateRangeLabels: MutableList<RootObjectData>?,
)
