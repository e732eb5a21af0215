/*
 * Identifies a view by a random id plus an optional given name and detected name.
 */
package com.dynatrace.agent.view

internal data class ViewContext(val id: String, val name: String?, val detectedName: String?)
