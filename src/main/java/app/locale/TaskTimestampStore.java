/*
 * Records and checks the last-run date of each action per account in a DateStore, under keys built
 * from the account and the action name.
 */
package app.locale;

import java.util.Date;

import org.joda.time.DateTime;

import app.tracking.DateStore;

public class TaskTimestampStore {

    private static TaskTimestampStore instance;
    private TaskTimestampStore() {}

    private String key(String accountNumber, ModemAction action) {
        // For example, account 123 with RESTART_MODEM gives the key 123-RESTART_MODEM.
        return accountNumber + "-" + action.name();
    }

    public static TaskTimestampStore getInstance() {
        if(instance == null) {
            instance = new TaskTimestampStore();
        }
        return instance;
    }

    /**
     * Reads the stored date, passing now as the default. The task is due when the store hands back
     * that same default object, checked by identity, or when duration, taken as a point in time,
     * is after the stored date.
     */
    public boolean isDue(DateStore localStore, String accountNumber, ModemAction action, DateTime duration) {
        String key = key(accountNumber, action);
        Date today = DateTime.now().toDate();
        Date lastDate = localStore.getDate(key, today);
        DateTime last = new DateTime(lastDate);

        return today == lastDate || duration.isAfter(last);
    }

    /**
     * now is in epoch milliseconds, as new Date(long) expects.
     */
    public void recordRun(DateStore localStore, String accountNumber, ModemAction action, long now) {
        String key = key(accountNumber, action);
        localStore.putDate(key, new Date(now));
    }
}
