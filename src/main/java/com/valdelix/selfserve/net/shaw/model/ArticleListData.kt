/*
 * Carries a nullable list of articles through a Parcel: writeToParcel writes it as a typed list,
 * and the Parcel constructor rebuilds each article with ArticleData.CREATOR.
 */
package com.valdelix.selfserve.net.shaw.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class to hold a list of articles
 */
data class ArticleListData (var list: List<ArticleData>?) : Parcelable {
    /**
     * A null parcel, or a list written as null, gives a null list.
     */
    constructor(parcel: Parcel?) : this(
        parcel?.createTypedArrayList(ArticleData.CREATOR)) {
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(list)
    }

    companion object CREATOR : Parcelable.Creator<ArticleListData> {
        override fun createFromParcel(parcel: Parcel?): ArticleListData {
            return ArticleListData(parcel)
        }

        override fun newArray(size: Int): Array<ArticleListData?> {
            return arrayOfNulls(size)
        }
    }
}
