package com.solraren.android.sdk

/**
 * Holds the [BatchWriterReader].
 */
internal class BatchWriterHolder(val batchWriterReader: BatchWriterReader)
