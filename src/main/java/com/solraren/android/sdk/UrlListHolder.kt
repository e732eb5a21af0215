/*
 * Wraps a URL list as an event that compares by list contents and serializes into an EnvelopeProto
 * whose UrlListMessage keeps the list order.
 */
package com.solraren.android.sdk

internal class UrlListHolder(urls: ArrayList<String>) : Event(0) {

    val urls: List<String> = urls

    override fun equals(other: Any?): Boolean = other is UrlListHolder && this.urls == other.urls

    override fun hashCode(): Int {
        return 31 + this.urls.hashCode()
    }

    override fun toProto(): EnvelopeProto =
        EnvelopeProto.newBuilder().setUrls(
            UrlListMessage.newBuilder().apply {
                for (url in urls) {
                    addUrls(url)
                }
            }
            .build()
        )
        .build()
}
