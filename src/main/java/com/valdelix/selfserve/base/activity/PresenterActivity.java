package com.valdelix.selfserve.base.activity;

import android.os.Bundle;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.selfserve.App;

import injection.HasComponentBuilders;

/**
 * Base of the activities that hold a presenter: members are injected before the activity is
 * created, so the presenter is there from onCreate on.
 */
public abstract class PresenterActivity extends RxAppCompatActivity {

    protected abstract void injectMembers(HasComponentBuilders activityComponent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectMembers(App.appOf(this));
        super.onCreate(savedInstanceState);
    }
}
