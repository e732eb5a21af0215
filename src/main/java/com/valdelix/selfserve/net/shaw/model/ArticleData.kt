package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable
import androidx.core.text.HtmlCompat
import logging.Logger
import org.joda.time.DateTime
import java.io.Serializable

/**
 * This Model Article class will contain just the data required for viewing and displaying each article
 */
data class ArticleData (var contentId: String?,
                        var category: String?,
                        var subject: String?,
                        var externalUrl: String?,
                        var isFeatured: Boolean?,
                        var isDeleted: Boolean?) : Parcelable, Serializable {

    // unique key of the article, see createArticleKey()
    var articleKey: String = ""

    var isHistory : Boolean? = false

    // pin related properties
    var isPinned : Boolean? = false
    var pinnedDate : DateTime? = null

    /**
     * function to create a unique article key, if none is set yet, from three values of the article: the content id, the category, and the subject
     */
    fun createArticleKey() {
        // The key is built only once: later changes to contentId, category or subject leave it
        // unchanged. A null contentId becomes "0" and a null category becomes "". For example,
        // "12", "news" and "<b>Hi</b>" give "12newsHi" on a device. Gson builds an article of an
        // answer without running the initializers, so its key starts null rather than "".
        if (articleKey.isNullOrBlank()) {
            val c = contentId ?: "0"
            val s = category ?: ""
            articleKey = c + s + subjectFromHtml
        }
    }

    /**
     * constructor taking a Parcel as input
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
        // Reads must follow the exact order of writeToParcel. An article built by Gson may have
        // written a null key, which is read back as "".
        articleKey = parcel.readString() ?: ""
        isHistory = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isPinned = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // This reads the pinned date's millis, or null when no date was written.
        pinnedDate = getPinnedDate(parcel.readValue(Long::class.java.classLoader) as? Long)
    }

    /**
     * the pinned date from its parceled millis, or null when none was written
     */
    private fun getPinnedDate(millis: Long?): DateTime? {
        return millis?.let { DateTime(it) }
    }

    /**
     * function that always returns 0
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * function to return the subject in a formatted way if not for unit testing. otherwise just return string.
     */
    val subjectFromHtml : String
    get() {
        val s = subject ?: ""

        // HtmlCompat needs the Android runtime. In unit tests the raw subject keeps its tags, so
        // keys built there differ from keys built on a device.
        return if (!isUnitTesting()) {
            // get the formatted subject line
            HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        } else {
            s
        }
    }

    /**
     * function to determine if running unit tests
     */
    fun isUnitTesting(): Boolean {
        try {
            // This returns true whenever this test class can be loaded, and the lookup runs on
            // every call.
            Class.forName("com.valdelix.selfserve.net.shaw.model.ArticleDataTest")
            return true
        } catch (e: ClassNotFoundException) {
            return false
        }
    }

    /**
     * return the subject as string
     */
    override fun toString(): String {
        return "Subject: " + this.subject
    }

    /**
     * write to a Parcel object
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes must follow the exact order of the Parcel constructor's reads.
        parcel.writeString(contentId)
        parcel.writeString(category)
        parcel.writeString(subject)
        parcel.writeString(externalUrl)
        // writeValue keeps a null Boolean, so readValue can return it as null.
        parcel.writeValue(isFeatured)
        parcel.writeValue(isDeleted)
        parcel.writeString(articleKey)
        parcel.writeValue(isHistory)
        parcel.writeValue(isPinned)

        // the pinned date is written as its millis, or null when there is none
        pinnedDate?.let {
            val longOfDate = it.millis
            Logger.debug("long value of pinned date is %d", longOfDate)
            parcel.writeValue(longOfDate)
        } ?: run {
            Logger.debug("there is no long value of pinned date")
            parcel.writeValue(null)
        }
    }

    /**
     * Parcelable requires a companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ArticleData> {
        override fun createFromParcel(parcel: Parcel): ArticleData {
            return ArticleData(parcel)
        }

        override fun newArray(size: Int): Array<ArticleData?> {
            return arrayOfNulls(size)
        }
    }
}
