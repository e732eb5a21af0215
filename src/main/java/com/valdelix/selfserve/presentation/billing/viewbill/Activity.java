/*
 * Shows one bill as a PDF and lets the user share, print or download it from the toolbar menu. The
 * presenter supplies the bill through showBill, which stores its Uri and swaps a BillPdfFragment
 * into the container. All three menu actions read that stored Uri, and they act only once it is
 * set. Menu items stay hidden while the presenter reports loading. Each onStart creates a fresh
 * CompositeDisposable and attaches the presenter. Each onStop asks the presenter to delete the
 * bill at the Uri, detaches the presenter and disposes pending permission subscriptions.
 */
package com.valdelix.selfserve.presentation.billing.viewbill;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.evernote.android.state.StateSaver;
import com.solraren.android.Solraren;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.trello.rxlifecycle4.LifecycleTransformer;
import app.analytics.TrackingEvent;
import com.welnevo.annotations.AnalyticsScreen;
import app.tracking.AnalyticsTracker;
import injection.HasComponentBuilders;
import app.databinding.ToolbarLayoutBinding;
import com.valdelix.selfserve.presentation.billing.BillPdfFragment;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import ca.shaw.android.selfserve.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

import javax.inject.Inject;

import com.afollestad.materialdialogs.Theme;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * provideAnalyticsSuffix hands the tracker a lowercase month-and-year suffix taken from the
 * preview title, or null when the title does not parse.
 */
@AnalyticsScreen
public class Activity extends BaseActivity implements ViewBillView, AnalyticsTracker.AnalyticsSuffixProvider {

    /**
     * These keys are read from the starting intent's extras in setViewBillContent, and a missing
     * key leaves the matching field null.
     */
    public static final String EXTRA_CURRENT_ACCOUNT_NUMBER = "current_account_number";
    public static final String EXTRA_PREVIEW_TITLE = "title";
    public static final String EXTRA_PAK_ID = "pak_id";
    /**
     * The same tag and container are used on every showBill, so a later bill replaces the earlier
     * fragment instead of stacking on it.
     */
    private static final String FRAGMENT_PDF_RENDERER_BASIC = "pdf_renderer_basic";
    /**
     * The title must match this pattern, a full month name, two-digit day, comma and four-digit
     * year, or calculateDateSuffix gives null.
     */
    private final DateTimeFormatter titleDateTimeFormatter = DateTimeFormat.forPattern("MMMM dd, yyyy");
    /**
     * Month names follow the default locale, so in English a March title gives "Mar" followed by
     * the year, which is then lowercased to "mar" plus the digits.
     */
    private final DateTimeFormatter outputDateTimeFormatter = DateTimeFormat.forPattern("MMMyyyy");
    @Inject
    ViewBillPresenter presenter;
    @Inject
    AnalyticsTracker analyticsManager;
    private ToolbarLayoutBinding binding;
    /**
     * This is null until showBill receives a non-null Uri, and share, print and download check it
     * before doing any work.
     */
    Uri uri;
    /**
     * This mirrors the last showLoading call so that onPrepareOptionsMenu can read it when the
     * menu is invalidated.
     */
    private boolean showLoading;
    String currentAccountNumber;
    String previewTitle;
    String pakId;
    /**
     * It is set to true in onRestart and never reset, so once the activity has come back from the
     * background, every later onStart skips activity tracking.
     */
    private boolean restartAfterBackgroundingApp;
    /**
     * A new instance is created in each onStart because a disposed CompositeDisposable cannot take
     * further subscriptions.
     */
    private CompositeDisposable disposables;
    /**
     * PrintManager calls this adapter back, and it reads the uri field at call time, not when
     * printBill ran.
     */
    private final PrintDocumentAdapter printDocumentAdapter = new PrintDocumentAdapter() {

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                CancellationSignal cancellationSignal, LayoutResultCallback callback,
                Bundle metadata) {
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            // The job's document name is the Uri's last path segment, and no page count is given.
            // Passing true tells the framework the layout changed, so it goes on to call onWrite.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(uri.getLastPathSegment())
                    .setContentType(
                            PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .build();
            callback.onLayoutFinished(info, true);
        }

        @Override
        public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination,
                CancellationSignal cancellationSignal, WriteResultCallback callback) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = getContentResolver().openInputStream(uri);
                // The bytes go straight into the descriptor the print framework supplied. The bill
                // is streamed as-is and not re-rendered.
                out = new FileOutputStream(destination.getFileDescriptor());
                if (in != null) {
                    IOUtils.copy(in, out);
                    out.flush();
                }
                // All pages are reported whatever pageRanges asked for. This is also reached when
                // the resolver returns a null stream, in which case nothing was written. On an
                // exception the write is reported as failed.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (Exception e) {
                // Copy failures are reported; the streams are still closed below.
                callback.onWriteFailed(e.getMessage());
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The title is parsed with one formatter and printed with the other. Any parse failure is
     * swallowed, and the method falls through to null.
     */
    private String calculateDateSuffix() {
        if (previewTitle != null) {
            try {
                DateTime date = titleDateTimeFormatter.parseDateTime(previewTitle);
                return outputDateTimeFormatter.print(date).toLowerCase();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * This runs on every onStop, so the cached bill at the current Uri is handed to the presenter
     * for deletion whenever the screen stops.
     */
    private void deleteCachedData() {
        presenter.deleteBill(uri);
    }

    /**
     * The bill is copied into the public Downloads folder under the Uri's last path segment, and
     * the file is passed to the callback only after the write permission is granted. The stream is
     * opened before the permission prompt. It is closed by try-with-resources on the normal path
     * and by closeQuietly on the error path.
     */
    private void getAttachment(FileCallback callback) {
        if (uri == null) {
            return;
        }
        analyticsManager.trackScreenByName(TrackingEvent.VIEW_BILL_DOWNLOAD);
        ContentResolver resolver = getContentResolver();
        try {
            final InputStream inputStream = resolver.openInputStream(uri);
            File downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            final File file = new File(downloadFolder, uri.getLastPathSegment());
            // The download event has already been tracked by this point, even when the resolver
            // gives no stream and nothing is copied.
            if (inputStream == null) {
                return;
            }

            // RxPermissions emits whether the permission was granted. The subscription is added to
            // disposables so that onStop can cancel it.
            Disposable disposable = new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // On denial nothing is reported and the callback never runs.
                        try (InputStream in = inputStream) {
                            if (granted) {

                                // A file of the same name already in Downloads is overwritten.
                                try (FileOutputStream out = new FileOutputStream(file)) {
                                    IOUtils.copy(in, out);
                                }

                                callback.onFileReady(file);
                            }
                        }
                    }, t -> {
                        // This handler also runs when the copy or the callback throws inside the
                        // granted branch, because the exception reaches the subscriber's error
                        // path.
                        Toast.makeText(this, "Unable to share bill", Toast.LENGTH_SHORT).show();
                        IOUtils.closeQuietly(inputStream);
                    });

            disposables.add(disposable);

        }
        catch (IOException e) {
            // Failure to open the stream, for example a missing content entry, is only logged and
            // the user sees nothing.
            e.printStackTrace();
        }
    }

    /**
     * The steps match getAttachment, except that the copied file is registered with
     * DownloadManager instead of being passed on.
     */
    private void performDownload() {
        if (uri == null) {
            return;
        }
        analyticsManager.trackScreenByName(TrackingEvent.VIEW_BILL_DOWNLOAD);
        ContentResolver resolver = getContentResolver();
        try {
            final InputStream inputStream = resolver.openInputStream(uri);
            File downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            final File file = new File(downloadFolder, uri.getLastPathSegment());
            if (inputStream == null) {
                return;
            }

            Disposable disposable = new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        try (InputStream in = inputStream) {
                            if (granted) {

                                // After copying, the file is registered as a finished download
                                // titled by its file name, described as the preview title plus "
                                // Bill", marked as PDF, scannable, and shown in a notification.
                                try (FileOutputStream out = new FileOutputStream(file)) {
                                    IOUtils.copy(in, out);
                                }

                                ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).addCompletedDownload(
                                        uri.getLastPathSegment(), previewTitle + " Bill", true, "application/pdf",
                                        file.getPath(), file.length(), true);
                            }
                        }
                    }, t -> {
                        Toast.makeText(this, "Unable to download bill", Toast.LENGTH_SHORT).show();
                        IOUtils.closeQuietly(inputStream);
                    });

            disposables.add(disposable);

        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Print tracking and the print job both start only when a bill Uri is present.
     */
    private void printBill() {
        if (uri == null) {
            return;
        }
        analyticsManager.trackScreenByName(TrackingEvent.VIEW_BILL_PRINT);
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = getString(R.string.app_name) + " Document";
        // Null attributes leave the paper size and other print options to the system defaults.
        printManager.print(jobName, printDocumentAdapter, null);
    }

    /**
     * If the intent or its extras are missing, the fields keep whatever values they already had.
     */
    private void setViewBillContent() {
        if (getIntent() == null) {
            return;
        }
        if (getIntent().getExtras() == null) {
            return;
        }
        currentAccountNumber = getIntent().getExtras().getString(EXTRA_CURRENT_ACCOUNT_NUMBER);
        previewTitle = getIntent().getExtras().getString(EXTRA_PREVIEW_TITLE);
        pakId = getIntent().getExtras().getString(EXTRA_PAK_ID);
        // The cast throws if this extra holds a serializable of another type, while an absent
        // extra gives null.
        appSection = (AnalyticsTracker.AppSection) getIntent().getExtras().getSerializable("app_section");
    }

    /**
     * The share event is tracked before the Uri check in getAttachment, so it is recorded even
     * when there is no bill to share.
     */
    private void shareFile() {
        analyticsManager.trackScreenByName(TrackingEvent.VIEW_BILL_SHARE);
        // The intent is built first, and the attachment is added only inside the callback, after
        // the file exists in Downloads.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("vnd.android.cursor.dir/email");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Your acme bill");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Attached.");

        getAttachment(file -> {
            // A FileProvider content Uri lets the receiving app read the file without direct
            // file-path access.
            emailIntent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(this, "ca.shaw.android.selfserve.share.authority", file));
            try {
                // Any failure here, for example no app to handle the chooser, shows a toast
                // instead of crashing.
                startActivity(Intent.createChooser(emailIntent, "Choose app to share with"));
            }
            catch (Throwable ignored) {
                Toast.makeText(this, ca.shaw.android.selfserve.R.string.no_apps_for_pdf, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public String getCurrentAccountNumber() {
        return currentAccountNumber;
    }

    @Override
    public String getPakId() {
        return pakId;
    }

    @Override
    protected void injectMembers(HasComponentBuilders appComponent) {
        // The module is built around this activity, and inject fills presenter and
        // analyticsManager. Both stay null until this runs.
        ViewBillComponent component = ((ViewBillComponent.ViewBillComponentBuilder) appComponent
                .getActivityComponentBuilder(Activity.class))
                .module(new ViewBillComponent.ViewBillModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public void onBackPressed() {
        // The exit animation is set before super so it applies to the finishing transition.
        overridePendingTransition(ca.shaw.android.selfserve.R.anim.slide_in_left,
                ca.shaw.android.selfserve.R.anim.slide_out_right);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate for the window to use it.
        setTheme(ca.shaw.android.selfserve.R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);

        // showLoading and showViewBillRetry both use this binding, so they depend on onCreate
        // having run.
        binding = DataBindingUtil.setContentView(this, ca.shaw.android.selfserve.R.layout.activity_view_bill);
        setSupportActionBar(binding.toolbar);
        StateSaver.restoreInstanceState(this, savedInstanceState);

        // The intent extras are read after the state restore, so they overwrite any values
        // restored into these fields.
        setViewBillContent();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (previewTitle != null) {
                actionBar.setTitle(previewTitle);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        overridePendingTransition(ca.shaw.android.selfserve.R.anim.slide_in_right,
                ca.shaw.android.selfserve.R.anim.slide_out_left);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ca.shaw.android.selfserve.R.menu.activity_pdf_app_bar_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            overridePendingTransition(ca.shaw.android.selfserve.R.anim.slide_in_left,
                    ca.shaw.android.selfserve.R.anim.slide_out_right);
            return true;
        case ca.shaw.android.selfserve.R.id.action_share:
            shareFile();
            return true;
        case ca.shaw.android.selfserve.R.id.action_print:
            printBill();
            return true;
        case ca.shaw.android.selfserve.R.id.action_download:
            performDownload();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Share, print and download are hidden or shown together, following the loading flag.
        menu.findItem(ca.shaw.android.selfserve.R.id.action_share).setVisible(!showLoading);
        menu.findItem(ca.shaw.android.selfserve.R.id.action_print).setVisible(!showLoading);
        menu.findItem(ca.shaw.android.selfserve.R.id.action_download).setVisible(!showLoading);
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        restartAfterBackgroundingApp = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is sent on every resume, including returns from the background.
        Solraren.send("Billing - view bill");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Activity tracking runs only on the first start, not when returning from the background.
        disposables = new CompositeDisposable();
        // The presenter is attached on every start, before the early return, so it is paired with
        // detachView in onStop.
        presenter.attachView(this);
        if (restartAfterBackgroundingApp) {
            return;
        }
        analyticsManager.trackActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The order is delete, then detach, then dispose: the presenter is still attached when the
        // delete is requested.
        deleteCachedData();
        presenter.detachView();

        disposables.dispose();
    }

    @Override
    public String provideAnalyticsSuffix() {
        return calculateDateSuffix();
    }

    @Override
    public void showBill(Uri uri) {
        // A null Uri is ignored, and the previously shown bill and its Uri stay in place.
        if (uri == null) {
            return;
        }
        this.uri = uri;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        BillPdfFragment fragment = BillPdfFragment.newInstance(uri);
        fragmentTransaction.replace(ca.shaw.android.selfserve.R.id.container, fragment, FRAGMENT_PDF_RENDERER_BASIC);
        fragmentTransaction.commit();
    }

    @Override
    public void showDeleteFailMessage() {
        snackbarMessage(getString(ca.shaw.android.selfserve.R.string.account_deleting_bill_content_failed));
    }

    @Override
    public void showDeleteSuccessMessage() {
        snackbarMessage(getString(ca.shaw.android.selfserve.R.string.account_deleted_bill_content_successfully));
    }

    @Override
    public void showLoading(boolean show) {
        // The flag is stored before invalidateOptionsMenu so that onPrepareOptionsMenu sees the
        // new value.
        showLoading = show;
        binding.loadingOverlay.setShowLoading(show);
        binding.loadingOverlay.setTheme(Theme.DARK);
        binding.loadingOverlay.setMessage("Loading Bill...");
        invalidateOptionsMenu();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showViewBillRetry(boolean retry) {
        binding.setShowRetry(retry);
        // The pending binding is applied now instead of on the next frame, so the retry state
        // shows immediately.
        binding.executePendingBindings();
    }

    /**
     * getAttachment calls this once the bill has been written to Downloads.
     */
    private interface FileCallback {
        void onFileReady(File file);
    }
}
