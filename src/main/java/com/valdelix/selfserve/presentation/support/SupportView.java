/*
 * Navigation the support screen's view must provide: open an article, open a topic, or open direct
 * chat.
 */
package com.valdelix.selfserve.presentation.support;

import com.valdelix.selfserve.net.shaw.model.ArticleData;

import mvp.BaseView;

public interface SupportView extends BaseView {

    void navigateToViewArticleData(ArticleData articleData);
    void navigateToTopic(SupportTopic topic);
    void navigateToShawDirectChat();
}
