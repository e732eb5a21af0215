/*
 * Renders a bill PDF as a scrolling column of images. newInstance stores the uri in the arguments.
 * onCreateView wraps the inflated LinearLayout in a ScrollView and, when a uri is present, calls
 * showPages. showPages opens the file read-only, draws each page at double size onto a white
 * bitmap and adds it as a full-width ImageView. The descriptor and renderer stay open in fields
 * after rendering, and onDestroyView closes them, renderer first.
 */
package com.valdelix.selfserve.presentation.billing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;

import ca.shaw.android.selfserve.R;
import logging.Logger;

/**
 * Shows the downloaded bill: every page of the PDF at the given uri, drawn by the platform's
 * PdfRenderer, one under the other.
 */
public class BillPdfFragment extends Fragment {

    private static final String ARG_URI = "bill_uri";

    /**
     * Both stay open after showPages returns and are released only in onDestroyView.
     */
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer renderer;

    public static BillPdfFragment newInstance(Uri uri) {
        BillPdfFragment fragment = new BillPdfFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        LinearLayout pages = (LinearLayout) inflater.inflate(R.layout.view_billing_pdf, scrollView, false);
        scrollView.addView(pages);
        // Without arguments or without a uri, the scroll view comes back with an empty page list.
        Uri uri = getArguments() == null ? null : getArguments().getParcelable(ARG_URI);
        if (uri != null) {
            showPages(uri, pages);
        }
        return scrollView;
    }

    private void showPages(Uri uri, LinearLayout pages) {
        try {
            fileDescriptor = requireContext().getContentResolver().openFileDescriptor(uri, "r");
            // A null descriptor leaves the list empty and renderer null.
            if (fileDescriptor == null) {
                return;
            }
            renderer = new PdfRenderer(fileDescriptor);
            for (int index = 0; index < renderer.getPageCount(); index++) {
                PdfRenderer.Page page = renderer.openPage(index);
                // Twice the page's point size keeps the text readable when the page fills the width.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                // For a 612 by 792 page, the bitmap above is 1224 by 1584 pixels. It starts
                // transparent, so it is filled white before rendering.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // Each page is closed before the next openPage, since the renderer allows only one
                // open page at a time.
                page.close();

                ImageView pageView = new ImageView(requireContext());
                // adjustViewBounds, with MATCH_PARENT width and WRAP_CONTENT height, scales each
                // page to the width and keeps its aspect ratio.
                pageView.setAdjustViewBounds(true);
                pageView.setImageBitmap(bitmap);
                pages.addView(pageView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (IOException | SecurityException e) {
            // A failure is only logged. Pages added before it stay shown, and the rest are
            // skipped.
            Logger.logException(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (renderer != null) {
            renderer.close();
            // Clearing the fields lets a later onDestroyView, or one after a failed open, skip the
            // close.
            renderer = null;
        }
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                Logger.logException(e);
            }
            fileDescriptor = null;
        }
    }
}
