/*
 * Holds the billing history screen's state: the selected start and end dates, a flag for whether
 * any transactions were found, and a string field carried through the parcel. The dates are
 * exposed both raw and as display strings, and date setters raise data binding change
 * notifications. The fragment listens for some of those ids to start loading. The class is
 * annotated for Parceler, whose wrapper reads and writes these package-private fields directly.
 */
package com.valdelix.selfserve.presentation.billing.history;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.joda.time.DateTime;
import org.parceler.Parcel;

import org.joda.time.format.DateTimeFormat;

@Parcel
public class BillingHistoryViewModel extends BaseObservable {

    /**
     * Display pattern: three-letter month name followed by the four-digit year.
     */
    static final String DATE_FORMAT = "MMM yyyy";
    DateTime endDate;
    /**
     * Boxed so a parcel can carry a null state, although it starts as false.
     */
    Boolean hasTransactionHistory = false;
    String initialize = "initialize";
    DateTime startDate;

    public DateTime getEndDate() {
        return endDate;
    }

    public String getEndDateDisplay() {
        // Shows "--" until an end date is set; a new formatter is built on each call.
        return (this.endDate == null) ? "--" : DateTimeFormat.forPattern(DATE_FORMAT).print(this.endDate);
    }

    public boolean getHasTransactionHistory() {
        return hasTransactionHistory;
    }

    public String getInitialize() {
        return initialize;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public String getStartDateDisplay() {
        // Shows "--" until a start date is set.
        return (this.startDate == null) ? "--" : DateTimeFormat.forPattern(DATE_FORMAT).print(this.startDate);
    }

    /**
     * Same as initializeDisplay plus notification 97, which the fragment's callback matches to
     * start a load.
     */
    public void initialize(DateTime startDate, DateTime endDate) {
        initializeDisplay(startDate, endDate);
        notifyPropertyChanged(97);
    }

    public void initializeDisplay(DateTime startDate, DateTime endDate) {
        this.startDate = startDate;
        this.endDate = endDate;

        // Only ids 197 and 71 are notified here, so observers matching other ids see no change
        // from this call.
        notifyPropertyChanged(197);
        notifyPropertyChanged(71);
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
        // Notifies 71, as initializeDisplay does, and also the generated endDate id.
        notifyPropertyChanged(71);
        notifyPropertyChanged(BR.endDate);
    }

    public void setHasTransactionHistory(boolean hasTransactionHistory) {
        // No change notification is raised, so bound views only update when the binding re-reads
        // the view model.
        this.hasTransactionHistory = hasTransactionHistory;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
        // Notifies 197, as initializeDisplay does, and also the generated startDate id.
        notifyPropertyChanged(197);
        notifyPropertyChanged(BR.startDate);
    }
}
