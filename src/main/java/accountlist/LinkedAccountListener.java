package accountlist;

import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;

/**
 * Told which account row of the manage-accounts list was tapped.
 */
public interface LinkedAccountListener {
    void onHandleAccountSelected(LinkedAccountData data);
}
