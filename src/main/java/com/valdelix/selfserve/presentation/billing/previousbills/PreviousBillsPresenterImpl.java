/*
 * Feeds the previous-bills view from the billing repository's bills relay and formats invoice
 * months for analytics. attachView subscribes to the relay, binds the subscription to the view's
 * lifecycle and keeps it in the base class's disposables. Each present value is split into an
 * account number and an invoice list, then handed to the view on the main thread.
 */
package com.valdelix.selfserve.presentation.billing.previousbills;

import android.annotation.SuppressLint;

import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.HistoricalInvoiceData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.BillingRepository;

import text.strings.StringUtils;

public class PreviousBillsPresenterImpl extends BasePresenter<PreviousBillsView> implements PreviousBillsPresenter {

    private final BillingRepository billsRepository;

    public PreviousBillsPresenterImpl(ApiContext apiContext, BillingRepository billsRepository) {

        super(apiContext);
        setRetained(true);
        this.billsRepository = billsRepository;
    }

    @Override
    public void attachView(PreviousBillsView view) {
        super.attachView(view);

        // Each attach adds a new subscription. Composing with the view's lifecycle transformer
        // ends it together with the view, and the debug line logs when it is disposed.
        getDisposables().add(billsRepository.getMyBillsRelay()
                .doOnDispose(() -> Logger.debug("dispose previous bills fragment get my bills lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(bills -> showBills(view, bills)));
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String formatInvoiceMonth(HistoricalInvoiceData invoice) {

        // see if there is an invoice date from which to grab the bill month
        Calendar calendar = Calendar.getInstance();
        try {

            // A null invoice and an empty date string are both sent to the catch block, so they
            // give the same empty result as an unparseable date.
            if (invoice == null) {
                throw new ParseException("no bill", 0);
            }

            if (StringUtils.isEmpty(invoice.getInvoiceStringDate())) {
                throw new ParseException("no invoice string date", 0);
            }

            // invoice dates use the "Sep 29, 2021" format
            SimpleDateFormat parser = new SimpleDateFormat("MMM d, yyyy", Locale.US);
            // Locale.US keeps the month names in English whatever the device locale is. Parsing
            // with a ParsePosition returns null instead of throwing, so the null check below turns
            // a bad date into a ParseException. For example, Sep 29, 2021 parses to September.
            Date utilInvoiceDate = parser.parse(invoice.getInvoiceStringDate(), new ParsePosition(0));
            if (utilInvoiceDate == null) {
                throw new ParseException("no invoice date", 0);
            }

            calendar.setTime(utilInvoiceDate);

        } catch (ParseException e1) {
            // missing invoice or unparseable date
            return "";
        }

        // two-digit month number, starting at 01
        return String.format("%02d", calendar.get(Calendar.MONTH) + 1);
    }

    private void showBills(PreviousBillsView view, Optional<MyBillsData> optionalPreviousBills) {

        // An empty Optional leaves the view unchanged.
        if (!optionalPreviousBills.isPresent()) {
            return;
        }

        MyBillsData previousBills = optionalPreviousBills.get();
        BalanceOverviewData overview = previousBills.getBalanceOverview();
        // A missing balance overview gives an empty account number; the invoice list is passed on
        // as it is.
        String accountNumber = overview == null ? "" : overview.getAccountNumber();
        List<HistoricalInvoiceData> majorBills = previousBills.getHistoricalInvoices();
        // The view call is posted through mainThread instead of running on the thread that
        // delivered the value.
        mainThread.execute(() -> view.showPreviousBills(accountNumber, majorBills));
    }
}
