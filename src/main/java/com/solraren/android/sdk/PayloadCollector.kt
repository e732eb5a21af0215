/*
 * Sorts debug collector payloads by type: network and log payloads go into one list, hit payloads
 * into another, and four metadata types each into their own JSON object. Each collect call walks
 * the given collectors in order and calls collectPayload once for every collector whose type is
 * matched.
 */
package com.solraren.android.sdk

import org.json.JSONObject

/**
 * Collects debug payloads into lists and JSON objects according to their collector type.
 */
internal class PayloadCollector {
    val jsonList1: MutableList<Any> = mutableListOf()
    val jsonList2: MutableList<Any> = mutableListOf()
    var jsonObject1 = JSONObject()
    var jsonObject2 = JSONObject()
    var jsonObject3 = JSONObject()
    var jsonObject4 = JSONObject()

    suspend fun collect(list: ArrayList<DebugCollector>) {
        // clear the previous values of the first list
        jsonList1.clear()
        list.forEach {
            when (it.collectorType()) {
                DebugCollectorType.NETWORK_PAYLOAD,
                DebugCollectorType.LOG_PAYLOAD -> {
                    jsonList1.add(it.collectPayload())
                }
                DebugCollectorType.HIT_PAYLOAD -> {
                    // Unlike jsonList1, jsonList2 is never cleared, so hit payloads from earlier
                    // calls stay.
                    jsonList2.add(it.collectPayload())
                }
                DebugCollectorType.SUMMARY_METADATA -> {
                    // A later collector of the same metadata type replaces the earlier object, and
                    // a payload that is not a JSONObject throws ClassCastException.
                    jsonObject1 = it.collectPayload() as JSONObject
                }
                DebugCollectorType.SDK_CONFIG_METADATA -> {
                    jsonObject2 = it.collectPayload() as JSONObject
                }
                DebugCollectorType.APP_INFO_METADATA -> {
                    jsonObject3 = it.collectPayload() as JSONObject
                }
                DebugCollectorType.CLOSED_SECTIONS -> {
                    jsonObject4 = it.collectPayload() as JSONObject
                }
                else -> {}
            }
        }
    }
}
