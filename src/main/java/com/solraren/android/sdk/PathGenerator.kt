/*
 * Builds a URI string for a screen. The scheme is app-and and the host is the application's
 * package name. Next comes a path segment with the activity's class name, followed by an optional
 * segment naming the resource entry of the largest view under the given view group, and an
 * optional title query parameter.
 */
package com.solraren.android.sdk

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.ViewGroup
import com.solraren.android.common.features.logging.Logger

class PathGenerator internal constructor(
    private val application: Application,
    private val viewUtil: ViewUtil
) {

    private val logger = Logger("PathGenerator")

    private fun buildActivityPath(appUri: Uri, viewGroup: ViewGroup?, activity: Activity): Uri.Builder {
        val path = appUri.buildUpon()

        // Every occurrence of Activity is removed, so MainActivity gives the segment Main.
        path.appendPath(
            activity::class.java.simpleName.replace("Activity", "")
        )

        // With no view group, the path ends at the activity segment.
        viewGroup?.let {
            val biggestView = viewUtil.getBiggestViewInHierarchy(it)

            val resourceName = ResourceUtils.getResourceEntryName(
                biggestView,
                "id_${biggestView::class.java.simpleName}"
            )

            path.appendPath(resourceName)
        }

        return path
    }

    private fun buildAppUri(): Uri {
        return Uri.parse("app-and://${application.packageName}")
    }

    fun generatePath(activity: Activity, viewGroup: ViewGroup?, pageTitle: String): String {
        val uri = buildActivityPath(buildAppUri(), viewGroup, activity)

        // An empty title adds no query parameter.
        if (pageTitle.isNotEmpty()) {
            uri.appendQueryParameter("title", pageTitle)
        }

        val completePath = uri.toString()

        logger.d("Complete Path: $completePath")

        return completePath
    }
}
