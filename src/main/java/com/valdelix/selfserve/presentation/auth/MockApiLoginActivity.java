/*
 * Debug screen for choosing a mock account and a QA tester name before sign-in. On creation it
 * reads the tester list from a JSON asset and the account list from a raw JSON resource using
 * Gson. It then sets up the buttons and shows the trace id read from a content provider. Choosing
 * a different tester saves it to private preferences and opens a dialog; confirming that dialog
 * closes the task's activities, and onDestroy then kills the process. The login button returns the
 * selected account as the "mockApiAccount" extra with RESULT_OK, while back returns
 * RESULT_CANCELED. Two other buttons insert or delete the trace id in the trace provider.
 */
package com.valdelix.selfserve.presentation.auth;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.app.model.UserInfo;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import app.databinding.AnimatedFormBinding;
import injection.HasComponentBuilders;
import app.font.FontManager;
import logging.Logger;
import app.network.interceptors.TokenInterceptor;
import provider.TraceContract;
import com.google.gson.reflect.TypeToken;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem;
import text.strings.StringUtils;
import instrumentation.Tracer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class MockApiLoginActivity extends BaseActivity {

    /**
     * Source of the trace id shown at setup; inserts and deletes go to TraceContract.CONTENT_URI.
     */
    private static final Uri TEALIUM_URI = Uri.parse("content://com.valdelix.selfserve.app.provider/tealium");

    private List<String> qaTesters;
    private List<UserInfo> accounts;
    /**
     * Set when a new tester name is saved; onDestroy checks it to decide whether to kill the
     * process.
     */
    private boolean restartRequired;
    private String selectedQaTester;
    /**
     * Starts as the first parsed account and is what the login button returns. It stays null if no
     * account list was parsed.
     */
    private UserInfo selectedAccount;

    private AnimatedFormBinding binding;

    TokenInterceptor presenter;

    private String getTraceId() {
        // A null cursor yields an empty trace id.
        Cursor cursor = App.getContext().getContentResolver().query(TEALIUM_URI, null, null, null, null);
        if (cursor == null) {
            return "";
        }

        String traceId = "";
        // Only the first row is read, and only if it has a column named "trace"; otherwise traceId
        // stays empty.
        if (cursor.moveToFirst() && !cursor.isAfterLast()) {
            int traceColumnIndex = cursor.getColumnIndex("trace");
            if (traceColumnIndex >= 0) {
                //Get traceId from column called "trace"
                traceId = cursor.getString(traceColumnIndex);
            }
        }
        //Close the cursor to free resources
        cursor.close();
        if (StringUtils.isEmpty(traceId)) return "";
        return traceId;
    }

    private void cancelLogin() {
        setResult(RESULT_CANCELED);
        finish();
    }

    // Click handlers wrapped with interaction tracing
    private static void tracedQaTesterClick(final MockApiLoginActivity activity, final View v) {
        // enterClick and exitClick wrap the handler in try/finally, so the traced click is exited
        // even if the handler throws. The four wrappers below follow the same pattern.
        Tracer.enterClick(v);
        try {
            activity.handleQaTesterClick(v);
        } finally {
            Tracer.exitClick();
        }
    }

    private static void tracedAccountClick(final MockApiLoginActivity activity, final View v) {
        Tracer.enterClick(v);
        try {
            activity.handleAccountClick(v);
        } finally {
            Tracer.exitClick();
        }
    }

    private static void tracedLoginClick(final MockApiLoginActivity activity, final View v) {
        Tracer.enterClick(v);
        try {
            activity.returnSelectedAccount(v);
        } finally {
            Tracer.exitClick();
        }
    }

    private static void tracedAddTraceClick(final MockApiLoginActivity activity, final View v) {
        Tracer.enterClick(v);
        try {
            activity.addTraceToProvider(v);
        } finally {
            Tracer.exitClick();
        }
    }

    private static void tracedDeleteTraceClick(final MockApiLoginActivity activity, final View v) {
        Tracer.enterClick(v);
        try {
            activity.deleteTraceFromProvider(v);
        } finally {
            Tracer.exitClick();
        }
    }

    /**
     * Qa tester selection handler.
     */
    private void onQaTesterPicked(final MaterialDialog dialog, final int which, final MaterialSimpleListItem text) {
        // Dialog items were added in qaTesters order, so which indexes the list directly. For
        // example, which=2 picks the third name.
        String name = qaTesters.get(which);
        binding.thirdButton.setText(name);
        selectedQaTester = name;

        // The name is saved before the list dialog is dismissed. If it differs from the stored
        // name, the restart dialog opens.
        saveQaTesterAndPromptRestart();
        dialog.dismiss();
    }

    /**
     * Account selection handler
     */
    private void onAccountPicked(final MaterialDialog dialog, final int which, final MaterialSimpleListItem text) {
        // Items were added in accounts order, so which maps straight to an entry, and the button
        // shows that entry's user name.
        String name = accounts.get(which).getUserName();
        binding.fourthButton.setText(name);
        selectedAccount = accounts.get(which);

        dialog.dismiss();
    }

    private void onRestartDismissed(final MaterialDialog dialog, final DialogAction action) {
        // finishAffinity closes this activity and those below it in the same task. When onDestroy
        // runs, restartRequired is set, so the process is killed.
        finishAffinity();
    }

    private void handleQaTesterClick(final View v) {
        showQaTesterDialog();
    }

    private void handleAccountClick(final View v) {
        showAccountDialog();
    }

    private void returnSelectedAccount(final View v) {
        Intent intent = new Intent();
        // selectedAccount may be null here when no accounts were parsed.
        intent.putExtra("mockApiAccount", selectedAccount);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void saveQaTesterAndPromptRestart() {
        SharedPreferences preferences = getSharedPreferences("qatester", MODE_PRIVATE);
        // When nothing is saved, the lookup returns a fixed default name. Example: stored X and
        // picked X does nothing; picked Y writes Y, sets "processing" to true and flags the
        // restart.
        String qaTesterName = preferences.getString("name", "alex");
        if (!qaTesterName.equals(selectedQaTester)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("name", selectedQaTester);
            editor.putBoolean("processing", true);
            // apply() queues the preference write asynchronously and does not wait for disk.
            editor.apply();
            restartRequired = true;

            // %n puts the platform line separator between the two sentences.
            String message = String.format("We must stop the app to pick the stack endpoint of QA tester %s.%nPlease re-start app manually.", selectedQaTester);
            final Typeface regular = FontManager.getInstance().getTypeface("TedNext-Regular");
            final Typeface bold = FontManager.getInstance().getTypeface("TedNext-Bold");
            new MaterialDialog.Builder(this)
                    .theme(Theme.LIGHT)
                    .typeface(bold, regular)
                    .title("Change QA Tester")
                    .titleColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                    .content(message)
                    .contentColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                    .positiveText(ca.shaw.android.selfserve.R.string.ok)
                    .positiveColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_hypertext_link_blue)
                    .onPositive(this::onRestartDismissed)
                    .show();
        }
    }

    private void addTraceToProvider(final View v) {
        Logger.debug("add trace id to content provider");
        ContentValues values = new ContentValues();
        // Inserts whatever text the field holds, including an empty string.
        values.put("trace", binding.input.getText().toString());
        getContentResolver().insert(TraceContract.CONTENT_URI, values);
    }

    private void deleteTraceFromProvider(final View v) {
        Logger.debug("delete trace id from content provider");
        // The field is cleared only when the provider reports exactly one deleted row; a count of
        // 0 or more than 1 leaves the text as it is.
        if (getContentResolver().delete(TraceContract.CONTENT_URI, null, null) == 1) {
            binding.input.setText("");
        }
    }

    private void setupButtons() {
        SharedPreferences preferences = getSharedPreferences("qatester", MODE_PRIVATE);
        // Uses the same preference file, key and default as saveQaTesterAndPromptRestart, so the
        // button matches what a later pick is compared against.
        String qaTesterName = preferences.getString("name", "alex");
        binding.thirdButton.setText(qaTesterName);
        binding.thirdButton.setOnClickListener(v -> tracedQaTesterClick(this, v));
        // With a parsed list, the first account is preselected. A non-null list must therefore
        // hold at least one entry, because index 0 is read.
        if (accounts != null) {
            selectedAccount = accounts.get(0);
            binding.fourthButton.setText(selectedAccount.getUserName());
        }
        binding.fourthButton.setOnClickListener(v -> tracedAccountClick(this, v));
        binding.fifthButton.setOnClickListener(v -> tracedLoginClick(this, v));
        // The input is filled from the trace provider once, at setup time.
        binding.input.setText(getTraceId());
        binding.secondButton.setOnClickListener(v -> tracedAddTraceClick(this, v));
        binding.firstButton.setOnClickListener(v -> tracedDeleteTraceClick(this, v));
    }

    private void showQaTesterDialog() {
        MaterialSimpleListAdapter adapter = new MaterialSimpleListAdapter(this::onQaTesterPicked);
        // Items are added in list order, so the index the picker returns matches qaTesters.
        for (String qaTester : qaTesters) {
            adapter.add(new MaterialSimpleListItem.Builder(this)
                    .content(String.format("%s", qaTester))
                    .build());
        }
        final Typeface regular = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface bold = FontManager.getInstance().getTypeface("TedNext-Bold");
        new MaterialDialog.Builder(this)
                .typeface(bold, regular)
                .title("Choose stack")
                .titleColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .adapter(adapter, null)
                .contentColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .show();
    }

    private void showAccountDialog() {
        MaterialSimpleListAdapter adapter = new MaterialSimpleListAdapter(this::onAccountPicked);
        for (UserInfo account : accounts) {
            adapter.add(new MaterialSimpleListItem.Builder(this)
                    .content(String.format("%s%n%s", account.getUserName(), account.getFeatures() != null ? account.getFeatures() : "?"))
                    .build());
        }
        final Typeface regular = FontManager.getInstance().getTypeface("TedNext-Regular");
        final Typeface bold = FontManager.getInstance().getTypeface("TedNext-Bold");
        new MaterialDialog.Builder(this)
                .typeface(bold, regular)
                .title(ca.shaw.android.selfserve.R.string.login_choose_account_title)
                .titleColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .adapter(adapter, null)
                .contentColorRes(ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey)
                .show();
    }

    @Override
    protected void injectMembers(final HasComponentBuilders appComponent) {
        // Injects through the app-wide component; the appComponent argument is not used.
        App.getAppComponent().inject(this);
    }

    @Override
    public void showLoading(final boolean blocking) {
        // The blocking flag goes straight to the layout's animating binding variable.
        binding.setAnimating(blocking);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        Logger.info("onCreate");
        super.onCreate(savedInstanceState);
        // The cast gives the generated binding for this layout, which holds the buttons and input
        // used throughout the class.
        binding = (AnimatedFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_mock_api_login);

        // try-with-resources closes reader, isr and is in reverse order. If opening or reading the
        // asset throws IOException, qaTesters stays null.
        try (InputStream is = getAssets().open("qa_testers.json");
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader reader = new BufferedReader(isr)) {

            // Gson parses a JSON array of strings, and each name is copied into a mutable
            // ArrayList.
            String[] qaTesterArray = new com.google.gson.Gson().fromJson(reader, String[].class);
            qaTesters = new ArrayList<>();
            for (String name : qaTesterArray) {
                Logger.debug("qa tester: %s", name);
                qaTesters.add(name);
            }
        } catch (IOException ioe) {
            Logger.debug("oops");
        }

        // The anonymous TypeToken subclass keeps ArrayList<UserInfo> as the generic type at
        // runtime, so Gson builds UserInfo objects.
        final Type listOfAccounts = new TypeToken<ArrayList<UserInfo>>() {}.getType();
        try (InputStreamReader accountsReader = new InputStreamReader(getResources().openRawResource(R.raw.mock_api_accounts))) {
            accounts = new com.google.gson.Gson().fromJson(accountsReader, listOfAccounts);
        } catch (IOException ioe) {
            Logger.debug("oops");
        }

        // setupButtons must run after both lists are loaded, because it reads accounts to
        // preselect the first one.
        setupButtons();
        // Back is routed to cancelLogin, so the caller receives RESULT_CANCELED with no data.
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        cancelLogin();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before the kill. killProcess ends the process, so super.onDestroy is
        // reached only when no restart was requested.
        if (restartRequired) {
            restartRequired = false;
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        super.onDestroy();
    }
}
