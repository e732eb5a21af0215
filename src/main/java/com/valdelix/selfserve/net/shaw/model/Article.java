/*
 * Model for a support article that Gson fills from service JSON, that is kept in a Realm database
 * and that moves between Android components as a Parcelable. A second constructor turns a search
 * query into a history entry, createArticleKey builds a local key from the content id, category
 * and subject, and the two static methods read pinned articles back. Every getter and setter goes
 * through the realmGet$/realmSet$ accessors at the end of the class.
 */
package com.valdelix.selfserve.net.shaw.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import com.valdelix.selfserve.presentation.support.t;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmQuery;
import io.realm.a0;
import io.realm.o0;
import io.realm.u0;
import io.realm.y0;

import java.util.Date;
import java.util.List;

import m.a.a;

public class Article extends o0 implements Parcelable, y0 {
    /* Column names used in database queries. */
    public static final String COL_ARTICLE_KEY = "articleKey";
    public static final String COL_CONTENT_ID = "contentId";
    public static final String COL_IS_HISTORY = "isHistory";
    public static final String COL_IS_PINNED = "isPinned";
    public static final String COL_PINNED_DATE = "pinnedDate";
    public static final String COL_SUBJECT = "subject";
    /**
     * Android rebuilds an Article from a Parcel through this static CREATOR, which hands off to
     * the Parcel constructor; newArray supplies typed arrays for parcelled lists.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
    @SerializedName("contentId")
    private String contentId;
    @SerializedName("category")
    private String category;
    @SerializedName("externalUrl")
    private String externalUrl;
    @SerializedName("isFeatured")
    private boolean isFeatured;
    @SerializedName("subject")
    private String subject;
    private String articleKey;
    private boolean isHistory;
    private boolean isPinned;
    private Date pinnedDate;

    public Article() {
    }

    /**
     * Builds a history entry from a search query: the subject is the raw query text, the category
     * is the name of t.Search, and contentId stays null.
     */
    public Article(final String query) {
        setSubject(query);
        setCategory(t.Search.name());
        setIsHistory(true);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any nonzero byte counts as
     * true. pinnedDate is not in the parcel, so it stays null.
     */
    protected Article(final Parcel in) {
        setContentId(in.readString());
        setCategory(in.readString());
        setExternalUrl(in.readString());
        setSubject(in.readString());
        realmSet$articleKey(in.readString());
        setFeatured(in.readByte() != 0);
        setIsHistory(in.readByte() != 0);
        setIsPinned(in.readByte() != 0);
    }

    /**
     * Passes COL_IS_PINNED with true and COL_PINNED_DATE with u0.DESCENDING to the query, closes
     * realm and returns the list taken from realm.n0, with no size limit.
     */
    public static List<Article> listAllPinned() {
        final a0 realm = a0.D0();
        final RealmQuery<Article> query = realm.L0(Article.class);
        query.d(COL_IS_PINNED, Boolean.TRUE);
        query.n(COL_PINNED_DATE, u0.DESCENDING);
        final List<Article> pinned = realm.n0(query.g());
        realm.close();
        return pinned;
    }

    /**
     * Runs the same query as listAllPinned and caps the result at five: with three matches the
     * list itself comes back, and with seven, subList(0, 5) returns a view of the first five.
     */
    public static List<Article> listPinned() {
        final a0 realm = a0.D0();
        final RealmQuery<Article> query = realm.L0(Article.class);
        query.d(COL_IS_PINNED, Boolean.TRUE);
        query.n(COL_PINNED_DATE, u0.DESCENDING);
        final List<Article> articles = realm.n0(query.g());
        realm.close();

        // Return maximum five (5) items from the list
        if (articles.size() < 5) {
            return articles;
        }

        return articles.subList(0, 5);
    }

    /**
     * Creates an artificial "article key" since we don't get one from the service
     */
    public void createArticleKey() {
        // Only create it if it doesn't yet exist
        if (TextUtils.isEmpty(getArticleKey())) {
            // The key joins contentId (or "0" when StringUtils.isEmpty reports it empty), the
            // category (or nothing when empty) and the HTML-stripped subject. For example,
            // contentId "42", category "Billing" and subject "<b>Pay</b>" give "42BillingPay", and
            // an empty contentId and category give "0Pay".
            final String keyId = text.strings.StringUtils.isEmpty(getContentId()) ? "0" : getContentId();
            final String key = keyId + (text.strings.StringUtils.isEmpty(getCategory()) ? "" : getCategory())
                + getSubject();
            realmSet$articleKey(key);
            a.a("created articleKey: %s", getArticleKey());
        }
    }

    public String getArticleKey() {
        return realmGet$articleKey();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(final String category) {
        realmSet$category(category);
    }

    public String getContentId() {
        return realmGet$contentId();
    }

    public void setContentId(final String contentId) {
        realmSet$contentId(contentId);
    }

    public String getExternalUrl() {
        return realmGet$externalUrl();
    }

    public void setExternalUrl(final String externalLink) {
        realmSet$externalUrl(externalLink);
    }

    public Date getPinnedDate() {
        return realmGet$pinnedDate();
    }

    public void setPinnedDate(final Date pinnedDate) {
        realmSet$pinnedDate(pinnedDate);
    }

    /**
     * Sometimes the subject from the payload actually contains HTML markup. To parse
     * that out, we use the method below.
     * <b>Note:</b> If you need to have the raw subject use the {@link #getRawSubject()}
     * method.
     */
    public String getSubject() {
        // HtmlCompat.fromHtml with flag 0 parses the stored markup and returns its text, so
        // "Q&amp;A <b>bills</b>" comes back as "Q&A bills". createArticleKey also uses this
        // stripped text.
        return HtmlCompat.fromHtml(realmGet$subject(), 0).toString();
    }

    public String getRawSubject() {
        return realmGet$subject();
    }

    public void setSubject(final String subject) {
        realmSet$subject(subject);
    }

    public boolean isFeatured() {
        return realmGet$isFeatured();
    }

    public void setFeatured(final boolean featured) {
        realmSet$isFeatured(featured);
    }

    public boolean isHistory() {
        return realmGet$isHistory();
    }

    public void setIsHistory(final boolean isHistory) {
        realmSet$isHistory(isHistory);
    }

    public boolean isPinned() {
        return realmGet$isPinned();
    }

    public void setIsPinned(final boolean isPinned) {
        realmSet$isPinned(isPinned);
    }

    @Override
    public String toString() {
        // Uses the raw subject, so any HTML markup appears unparsed.
        return "Subject: " + getRawSubject();
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and bytes and no file descriptors.
        return 0;
    }

    // Write order must match the read order in the Parcel constructor
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(realmGet$contentId());
        dest.writeString(realmGet$category());
        dest.writeString(realmGet$externalUrl());
        dest.writeString(realmGet$subject());
        dest.writeString(realmGet$articleKey());
        // Booleans go in as bytes, 1 for true and 0 for false, to match the nonzero test on read.
        dest.writeByte((byte) (realmGet$isFeatured() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isHistory() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isPinned() ? 1 : 0));
    }

    @Override
    public String realmGet$articleKey() {
        return articleKey;
    }

    @Override
    public void realmSet$articleKey(final String articleKey) {
        this.articleKey = articleKey;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(final String category) {
        this.category = category;
    }

    @Override
    public String realmGet$contentId() {
        return contentId;
    }

    @Override public void realmSet$contentId(final String contentId) {
        this.contentId = contentId;
    }

    @Override
    public String realmGet$externalUrl() {
        return externalUrl;
    }

    @Override public void realmSet$externalUrl(final String externalUrl) {
        this.externalUrl = externalUrl;
    }

    @Override
    public boolean realmGet$isFeatured() {
        return isFeatured;
    }

    @Override
    public void realmSet$isFeatured(final boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    @Override
    public boolean realmGet$isHistory() {
        return isHistory;
    }

    @Override
    public void realmSet$isHistory(final boolean isHistory) {
        this.isHistory = isHistory;
    }

    @Override
    public boolean realmGet$isPinned() {
        return isPinned;
    }

    @Override
    public void realmSet$isPinned(final boolean isPinned) {
        this.isPinned = isPinned;
    }

    @Override
    public Date realmGet$pinnedDate() {
        return pinnedDate;
    }

    @Override
    public void realmSet$pinnedDate(final Date pinnedDate) {
        this.pinnedDate = pinnedDate;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(final String subject) {
        this.subject = subject;
    }
}
