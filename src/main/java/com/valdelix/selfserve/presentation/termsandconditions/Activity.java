/*
 * Shows the terms and conditions screen: a data-bound layout whose toolbar title is drawn in a
 * custom typeface and whose up button shows a close icon. The screen slides in from the bottom and
 * leaves with the reverse slide. The presenter, set through the component built in injectMembers,
 * is attached in onStart and detached in onStop, and in between it calls showLoading and
 * showTerms, which write into the binding.
 */
package com.valdelix.selfserve.presentation.termsandconditions;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import app.databinding.SpannedTextBinding;
import app.font.FontManager;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.EmptyHelper;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.TypefaceSpanFactory;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.common.ServiceOptions;

import instrumentation.Tracer;

import java.util.Objects;

import injection.HasComponentBuilders;

import text.HtmlText;

import terms.TermsAndConditionsPresenter;
import terms.TermsAndConditionsView;

import com.afollestad.materialdialogs.Theme;

public class Activity extends BaseActivity implements TermsAndConditionsView {

    /**
     * Set in onCreate; showLoading and showTerms read it, so they must not run before onCreate.
     */
    private SpannedTextBinding binding;

    /**
     * Package-private so that ActivityMembersInjector, in the same package, can assign it
     * directly.
     */
    TermsAndConditionsPresenter presenter;

    /**
     * Builds a component for this activity from the app-level builders, with a module wrapping
     * this instance, then injects the presenter field.
     */
    @Override
    protected void injectMembers(HasComponentBuilders appComponent) {
        ((ActivityComponent.ActivityComponentBuilder) appComponent.getActivityComponentBuilder(Activity.class))
                .module(new ActivityComponent.ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (SpannedTextBinding) DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);

        // getSupportActionBar below returns the bar backed by this toolbar only after this call.
        setSupportActionBar(binding.toolbar);
        setFinishOnTouchOutside(false);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            SpannableString title = new SpannableString(getString(R.string.terms_and_conditions_title));
            EmptyHelper.noOp();
            Typeface typeface = FontManager.getInstance().getTypeface("TedNext-SemiBold");
            // Fails onCreate with a NullPointerException if the font manager has no typeface under
            // that name.
            Objects.requireNonNull(typeface);
            // The span covers the whole title, for example indices 0 to 20 for a 20-character
            // string.
            title.setSpan(TypefaceSpanFactory.createTypefaceSpan(typeface), 0, title.length(), 0);
            actionBar.setTitle(title);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
        // Registered with this activity as lifecycle owner and enabled from the start, so a back
        // press runs the reverse slide instead of the default handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Tracer.enter(menuItem);
        try {
            int itemId = menuItem.getItemId();
            if (itemId == android.R.id.home) {
                finish();
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        } finally {
            Tracer.exit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Terms and Conditions");
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    protected void onStop() {
        // Detaching before super.onStop keeps presenter callbacks from reaching a view that is no
        // longer visible.
        presenter.detachView();
        super.onStop();
    }

    @Override
    public void showLoading(boolean show) {
        binding.navigationRow.setLoading(show);
        binding.navigationRow.setLoadingTheme(Theme.LIGHT);
        binding.navigationRow.setLoadingMessage("Loading terms & conditions...");
    }

    @Override
    public void showTerms() {
        Spanned termsText = HtmlText.fromHtml(ServiceOptions.getInstance().getTitle(), 0);
        binding.setTermsText(termsText);
        // The spinner goes off only after the parsed text is bound.
        showLoading(false);
    }

    private void handleBackPressed() {
        closeWithAnimation();
    }

    private void closeWithAnimation() {
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
        finish();
    }
}
