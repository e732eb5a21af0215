/*
 * Holds one EventsToBatchProcessor reference that is visible only inside this module.
 */
package com.solraren.android.sdk

internal class BatchProcessorHolder(internal val eventsToBatchProcessor: EventsToBatchProcessor)
