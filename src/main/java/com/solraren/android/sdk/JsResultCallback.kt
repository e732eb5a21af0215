/*
 * Handles one WebView JavaScript evaluation within a batch run by a JsEvaluator. It decodes the
 * response, parses it into the shared JsonViewData, and counts down a pending counter shared with
 * the other callbacks in the batch. The last callback to finish clears the owner's pending
 * requests. If no errors were counted, it completes the owner; otherwise it passes the request
 * name to the parameter callback. For example, with three evaluations and one parse failure, the
 * third result leaves pending at 0 and errors at 1, which reports the failure.
 */
package com.solraren.android.sdk

import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class JsResultCallback(
    private val owner: JsEvaluator,
    private val result: JsonViewData,
    private val errorCount: Ref.IntRef,
    private val pendingCount: Ref.IntRef
) : (Pair<String?, String?>) -> Unit {

    override fun invoke(result: Pair<String?, String?>) {
        // A failed evaluation is reported through a sentinel pair
        if (result != JsEvaluationResult.FAILED) {
            var (encoding, response) = result
            // The response is decoded only when an encoding is present; otherwise the raw response
            // text is parsed.
            encoding?.let { response = owner.resultDecoder.decode(it, response) }

            try {
                this.result.json = JSONObject(response)
                this.result.state = 2
            } catch (error: JSONException) {
                owner.logger.e(error, "Failed to serialize WebView result callback to JSON")
                errorCount.element++
            }
            // A parse failure still counts as finished, so the batch can always reach zero
            // pending.
            pendingCount.element--
        } else {
            pendingCount.element--
            errorCount.element++
        }

        if (pendingCount.element == 0) {
            val shouldComplete = errorCount.element == 0
            owner.pendingRequests.clear()

            if (shouldComplete) {
                owner.complete()
            } else {
                owner.parameter.callback.call(owner.parameter.request.name)
            }
        }
    }
}
