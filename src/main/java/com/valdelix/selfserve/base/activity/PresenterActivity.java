package com.valdelix.selfserve.base.activity;

import android.os.Bundle;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.selfserve.App;

import di.ComponentProvider;

/**
 * Base of the activities that hold a presenter: members are injected before the activity is
 * created, so the presenter is there from onCreate on.
 */
public abstract class PresenterActivity extends RxAppCompatActivity {

    protected abstract void injectMembers(ComponentProvider componentProvider);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectMembers(App.componentOf(this));
        super.onCreate(savedInstanceState);
    }
}
