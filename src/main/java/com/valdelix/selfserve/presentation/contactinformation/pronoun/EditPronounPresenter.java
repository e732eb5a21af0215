/*
 * Presenter contract for the pronoun screen, adding a save call.
 */
package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import mvp.MvpPresenter;

public interface EditPronounPresenter extends MvpPresenter<EditPronounView> {
    void setPronoun(int pronounId, String pronoun);
}
