package items;

import com.valdelix.selfserve.net.shaw.model.ManageShawIdEntryData;

/**
 * Told which secondary ID or pending invite row asked to be removed or to have its invite resent.
 */
public interface ManageShawIdEntryListener {
    void removeInvite(ManageShawIdEntryData manageShawIdEntryData);

    void resendInvite(ManageShawIdEntryData manageShawIdEntryData);
}
