/*
 * Builds click listeners that ask the support view to open one given article. Each click runs
 * inside a Tracer section that is closed even when navigation throws.
 */
package com.valdelix.selfserve.presentation.support;

import android.view.View;

import com.valdelix.selfserve.net.shaw.model.ArticleData;

import instrumentation.Tracer;

public class ArticleClickHandler {
    private final SupportView view;

    ArticleClickHandler(SupportView view) {
        this.view = view;
    }

    public View.OnClickListener createClickListener(ArticleData articleData) {
        // The lambda captures articleData, so each listener built here opens only the article it
        // was created for.
        return view -> handleClick(this, articleData, view);
    }

    // Wraps the click in a traced section
    private static void handleClick(ArticleClickHandler handler, ArticleData articleData, View view) {
        Tracer.beginSection(view);
        try {
            handler.navigateToArticle(articleData, view);
        } finally {
            // Kept in finally so every beginSection above is matched by an endSection, even if
            // navigation throws.
            Tracer.endSection();
        }
    }

    private void navigateToArticle(
        ArticleData articleData,
        View view
    ) {
        this.view.navigateToViewArticleData(articleData);
    }
}
