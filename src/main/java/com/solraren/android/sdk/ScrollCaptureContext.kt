package com.solraren.android.sdk

// Holds the scroll recorder together with the snapshot pausing controller
internal class ScrollCaptureContext(
    val scrollRecorder: ScrollRecorder,
    val snapshotPausingController: SnapshotPauseController,
)
