/*
 * Renders the certificate Uri from the presenter as one screen-wide image of its first PDF page
 * inside the layout's container. The presenter is attached in onStart and detached in onStop;
 * retry runs the same detach and attach after hiding the footer, whose button calls it. Render
 * failures, like presenter calls to showViewCertificateRetry, show that footer. The toolbar title
 * comes from restored state when present, else from the Intent extra.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.databinding.ToolbarContainerBinding;
import app.tracking.AnalyticsTracker;

import ca.shaw.android.selfserve.R;

import com.evernote.android.state.StateSaver;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import injection.HasComponentBuilders;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Home-security certificate screen: the presenter downloads the certificate and hands its Uri to
 * showCertificate, which draws the document's first page; on failure a retry button shows.
 */
public class Activity extends BaseActivity implements ViewCertificateView {

    /**
     * Key of the Intent extra read in onCreate as the toolbar title.
     */
    public static final String EXTRA_PREVIEW_TITLE = "title";

    @Inject
    ViewCertificatePresenter presenter;

    @Inject
    AnalyticsTracker analyticsManager;

    String previewTitle;

    Uri uri;

    private ToolbarContainerBinding binding;

    /**
     * The ImageView from the last successful render, kept so the next render can remove it and
     * only one page shows.
     */
    private ImageView certificatePageView;

    @Override
    protected void injectMembers(HasComponentBuilders componentBuilders) {
        ViewCertificateActivityComponent component =
                ((ViewCertificateActivityComponent.ViewCertificateComponentBuilder) componentBuilders
                        .getActivityComponentBuilder(Activity.class))
                        .module(new ViewCertificateActivityComponent.ViewCertificateActivityModule(this))
                        .build();
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place when the window is created.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_certificate);
        setSupportActionBar(binding.toolbar);
        // Runs before the null check below, so a title restored here wins over the Intent extra.
        StateSaver.restoreInstanceState(this, savedInstanceState);

        if (previewTitle == null && getIntent() != null && getIntent().getExtras() != null) {
            previewTitle = getIntent().getExtras().getString(EXTRA_PREVIEW_TITLE);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (previewTitle != null) {
                actionBar.setTitle(previewTitle);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The footer's payButton serves as the retry button on this screen.
        binding.footer.payButton.setOnClickListener(v -> retry());
        showViewCertificateRetry(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    protected void onStop() {
        presenter.detachView();
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void retry() {
        showViewCertificateRetry(false);
        presenter.detachView();
        presenter.attachView(this);
    }

    @Override
    public void showCertificate(Uri certificateUri) {
        // A null Uri leaves the current page and footer unchanged.
        if (certificateUri == null) {
            return;
        }
        this.uri = certificateUri;
        // Try-with-resources closes page, renderer and descriptor in reverse order, even on
        // failure; the bitmap outlives them.
        try (ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(certificateUri, "r");
             PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            // Multiplying before dividing keeps the page's aspect ratio: a 612x792 page on a 1080
            // px wide screen gives 1080*792/612 = 1397 px.
            int height = width * page.getHeight() / page.getWidth();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Rendering draws only the page content, so the bitmap is filled white first.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // Removes the previous page so repeated calls replace it instead of stacking images.
            if (certificatePageView != null) {
                binding.container.removeView(certificatePageView);
            }
            ImageView pageView = new ImageView(this);
            pageView.setAdjustViewBounds(true);
            pageView.setImageBitmap(bitmap);
            binding.container.addView(pageView);
            certificatePageView = pageView;
        } catch (IOException | RuntimeException e) {
            showViewCertificateRetry(true);
        }
    }

    @Override
    public void showViewCertificateRetry(boolean visible) {
        binding.footer.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading(boolean loading) {
        binding.contentInclude.setLoading(loading);
        // Applies the loading flag at once rather than on the next frame.
        binding.contentInclude.executePendingBindings();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }
}
