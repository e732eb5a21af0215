/*
 * Runs a setup screen where a tester picks a QA tester stack, a mock account and a trace id, then
 * returns the chosen account to the caller. onCreate loads the tester names from an asset JSON
 * array and the accounts from a raw resource before setupButtons, which reads the accounts.
 * Picking a different tester saves it in the "qatester" SharedPreferences, sets restartRequired
 * and shows a message; confirming it finishes the task, and onDestroy then kills the process. The
 * confirm button returns the account with RESULT_OK, and back returns RESULT_CANCELED. The trace
 * id is read from one content URI and inserted or deleted through TraceContract.CONTENT_URI.
 */
package com.valdelix.selfserve.presentation.login;

import E1.f_2;
import E1.o_2;

import H1.b_2;

import injection.HasComponentBuilders;

import app.network.interceptors.TokenInterceptor;

import provider.TraceContract;

import fonts.FontCache;

import logging.Logger;

import databinding.MockApiLoginBinding;

import com.google.gson.reflect.TypeToken;

import strings.StringUtils;

import com.google.gson.Gson;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.view.View;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.R;
import com.valdelix.selfserve.app.model.Account;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MockApiLoginActivity extends BaseActivity {
    /**
     * Queried only by readTraceId to prefill the trace id input.
     */
    private static final Uri TRACE_PROVIDER_URI = Uri.parse("content://com.valdelix.selfserve.app.provider/tealium");

    private MockApiLoginBinding binding;

    /**
     * Copied from qa_testers.json; stays null if reading the asset throws IOException.
     */
    private List<String> testerNames;
    /**
     * Parsed from the raw accounts resource; stays null on IOException, which setupButtons checks.
     */
    private List<Account> accounts;
    /**
     * Set only in onTesterSelected, then compared with the stored name in saveTesterAndRestart.
     */
    private String selectedTesterName;
    /**
     * Defaults to the first account in setupButtons and is what the confirm button returns; it
     * stays null when no accounts were loaded.
     */
    private Account selectedAccount;

    /**
     * Set only after a new tester has been saved; onDestroy reads it to decide whether to end the
     * process.
     */
    private boolean restartRequired;

    @Inject
    TokenInterceptor mockApiInjector;

    @Override
    protected void injectMembers(HasComponentBuilders component) {
        // The passed builder is ignored; members come from the application-wide component.
        App.getApplicationComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.info("onCreate");
        super.onCreate(savedInstanceState);
        // The binding must exist before setupButtons, which sets every button through it.
        binding = DataBindingUtil.setContentView(this, R.layout.mock_api_login);

        try (InputStream stream = getAssets().open("qa_testers.json");
             InputStreamReader reader = new InputStreamReader(stream);
             BufferedReader bufferedReader = new BufferedReader(reader)) {
            Gson gson = new Gson();
            // Gson reads the whole stream as one JSON array of strings, which is then copied into
            // a new list in file order.
            String[] testers = gson.fromJson(bufferedReader, String[].class);
            testerNames = new ArrayList<>();
            for (String tester : testers) {
                Logger.debug("qa tester: %s", tester);
                testerNames.add(tester);
            }
        } catch (IOException e) {
            // A read failure is only logged, so testerNames stays null.
            Logger.debug("oops");
        }

        // The TypeToken keeps the element type at runtime, so Gson builds Account objects instead
        // of generic maps.
        java.lang.reflect.Type type = new TypeToken<ArrayList<Account>>(){}.getType();
        try (InputStreamReader accountsReader = new InputStreamReader(getResources().openRawResource(R.raw.accounts))) {
            accounts = new Gson().fromJson(accountsReader, type);
        } catch (IOException e) {
            Logger.debug("oops");
        }

        // Runs after both loads because it preselects the first parsed account.
        setupButtons();

        // Back presses go through cancelAndFinish, so the caller always gets RESULT_CANCELED when
        // the user backs out.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancelAndFinish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before killProcess, which ends the app so the newly saved tester is
        // read on the next manual start.
        if (restartRequired) {
            restartRequired = false;
            Process.killProcess(Process.myPid());
        }

        super.onDestroy();
    }

    private void cancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void showTesterDialog() {
        // onTesterSelected maps the position back with testerNames.get, so items must be added in
        // testerNames order as the loop below does.
        H1.a_2 adapter = new H1.a_2((dialog, position, item) -> onTesterSelected(dialog, position, item));
        for (String tester : testerNames) {
            b_2 item = new b_2.b_3(this).c(String.format("%s", tester)).b();
            adapter.M(item);
        }

        Typeface typefaceBold = FontCache.getInstance().getTypeface("TedNext-Bold");
        Typeface typefaceRegular = FontCache.getInstance().getTypeface("TedNext-Regular");
        new f_2.d_2(this)
                .S(typefaceBold, typefaceRegular)
                .O("Choose stack")
                .Q(R.color.black)
                .a(adapter, null)
                .k(R.color.black)
                .L();
    }

    private void displayUserSelectorDialog() {
        H1.a_2 adapter = new H1.a_2((materialDialog, integer, listItem) -> onAccountSelected(materialDialog, integer, listItem));
        for (Account account : accounts) {
            // Each row shows the name and subtitle on two lines joined by %n, with "?" when the
            // subtitle is null.
            b_2 item = new b_2.b_3(this).c(String.format("%s%n%s",
                    account.getName(),
                    account.getSubtitle() != null
                            ? account.getSubtitle() : "?"))
                    .b();
            adapter.M(item);
        }

        Typeface typefaceBold = FontCache.getInstance().getTypeface("TedNext-Bold");
        Typeface typefaceRegular = FontCache.getInstance().getTypeface("TedNext-Regular");
        new f_2.d_2(this)
                .S(typefaceBold, typefaceRegular)
                .N(R.string.mock_api_login_select_account)
                .Q(R.color.black)
                .a(adapter, null)
                .k(R.color.black)
                .L();
    }

    private void setupButtons() {
        SharedPreferences prefs = getSharedPreferences("qatester", Context.MODE_PRIVATE);
        // Uses the same key and default as saveTesterAndRestart, so the label matches what that
        // method treats as the current tester.
        String currentTester = prefs.getString("name", "jordan");
        binding.stackButton.setText(currentTester);
        binding.stackButton.setOnClickListener(v -> showStackDialog(v));

        // Preselecting the first account lets confirm return one without opening the dialog.
        if (accounts != null) {
            selectedAccount = accounts.get(0);
            binding.accountButton.setText(selectedAccount.getName());
        }
        binding.accountButton.setOnClickListener(v -> showAccountDialog(v));

        binding.confirmButton.setOnClickListener(v -> returnSelectedAccount(v));

        // Prefills the input with the stored trace id, or an empty string when none is found.
        binding.traceIdInput.setText(readTraceId());

        binding.addTraceButton.setOnClickListener(v -> addTraceId(v));
        binding.deleteTraceButton.setOnClickListener(v -> deleteTraceId(v));
    }

    private void onTesterSelected(f_2 dialog, int index, b_2 listItem) {
        String tester = testerNames.get(index);
        binding.stackButton.setText(tester);
        // Stored before saving so saveTesterAndRestart can compare it with the saved name.
        selectedTesterName = tester;
        saveTesterAndRestart();
        dialog.dismiss();
    }

    private void onAccountSelected(@NonNull f_2 materialDialog, int index, @Nullable b_2 listItem) {
        Account account = accounts.get(index);
        binding.accountButton.setText(account.getName());
        selectedAccount = accounts.get(index);
        materialDialog.dismiss();
    }

    private void showStackDialog(View v) {
        showTesterDialog();
    }

    private void showAccountDialog(View v) {
        displayUserSelectorDialog();
    }

    private void returnSelectedAccount(View v) {
        Intent intent = new Intent();
        // The caller reads the chosen account under the "mockApiAccount" key; it is null if none
        // was loaded or picked.
        intent.putExtra("mockApiAccount", selectedAccount);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void addTraceId(View v) {
        Logger.debug("add trace id to content provider");
        ContentValues values = new ContentValues();
        // The current input is inserted under the "trace" column as typed, even when it is empty.
        values.put("trace", binding.traceIdInput.getText().toString());
        getContentResolver().insert(TraceContract.CONTENT_URI, values);
    }

    private void deleteTraceId(View v) {
        Logger.debug("delete trace id from content provider");
        // Null selection arguments target every row; the input is cleared only when exactly one
        // row was removed, so a result of 0 or 2 leaves the text.
        int result = getContentResolver().delete(TraceContract.CONTENT_URI, null, null);
        if (result == 1) {
            binding.traceIdInput.setText("");
        }
    }

    private String readTraceId() {
        String traceId = "";

        ContentResolver resolver = App.getContext().getContentResolver();
        Cursor cursor = resolver.query(TRACE_PROVIDER_URI, null, null, null, null);
        if (cursor == null) {
            return traceId;
        }

        // Only the first row is read; if there is no "trace" column, getColumnIndex returns -1 and
        // the id stays empty.
        if (cursor.moveToFirst() && !cursor.isAfterLast()) {
            int index = cursor.getColumnIndex("trace");
            if (index >= 0) {
                traceId = cursor.getString(index);
            }
        }

        cursor.close();

        // Any value that StringUtils.isEmpty rejects is returned as an empty string.
        if (!StringUtils.isEmpty(traceId)) {
            return traceId;
        }

        return "";
    }

    private void saveTesterAndRestart() {
        SharedPreferences prefs = getSharedPreferences("qatester", Context.MODE_PRIVATE);
        // Because the default matches setupButtons, choosing the default tester when nothing is
        // saved counts as no change and does not restart.
        String currentTester = prefs.getString("name", "jordan");
        if (currentTester.equals(selectedTesterName)) {
            // String.equals is ignorant to null values
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("name", selectedTesterName);
        // A "processing" flag is written next to the new name; it is not read here.
        editor.putBoolean("processing", true);

        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        // Makes onDestroy kill the process once this activity is destroyed.
        restartRequired = true;

        String content = String.format("We must stop the app to pick the stack endpoint of QA tester %s.%n" +
                "Please re-start app manually.", selectedTesterName);

        Typeface typefaceRegular = FontCache.getInstance().getTypeface("TedNext-Regular");
        Typeface typefaceBold = FontCache.getInstance().getTypeface("TedNext-Bold");

        new f_2.d_2(this)
                .M(o_2.LIGHT)
                .S(typefaceBold, typefaceRegular)
                .O("Change QA Tester")
                .Q(R.color.black)
                .i(content)
                .k(R.color.black)
                .J(R.string.ok)
                .I(R.color.accent)
                .F((dialog, which) -> onRestartConfirmed(dialog, which))
                .L();
    }

    /**
     * Finishing this activity and the ones below it in the task leads to onDestroy, where
     * restartRequired ends the process.
     */
    private void onRestartConfirmed(@NonNull f_2 dialog, @NonNull E1.b_2 dialogAction) {
        finishAffinity();
    }

    @Override
    public void showLoading(boolean isLoading) {
        // The layout's loading state is driven from the binding variable.
        binding.setLoading(isLoading);
    }
}
