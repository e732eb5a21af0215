/*
 * Moves a CurrentAccountData through a Parcel as a flat run of ints, strings and one nested
 * Parcelable. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * delegate to the static write and read. Those pass the same map on to
 * LinkedAccountData$$Parcelable, so an instance met twice is written once and later referenced
 * only by its identity int. read reserves a slot before decoding and fills it once the object is
 * built. A stream that points back to an instance still being decoded therefore raises
 * ParcelerRuntimeException instead of recursing. getParcel hands the wrapped account back to code
 * unwrapping the parcel.
 */
package com.valdelix.selfserve.net.shaw.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CurrentAccountData, as ManageAccountSettingsFragment passes the current
 * account through Parcels. write() and read() must stay in step: an identity int, the constructor's
 * fields in their order (nullable flags as -1 or 1 and the value, the loyalty tier by name, the
 * linked accounts through LinkedAccountData$$Parcelable), then the body properties.
 */
public class CurrentAccountData$$Parcelable
    implements Parcelable, ParcelWrapper<CurrentAccountData>
{

    /**
     * The account this wrapper carries. It is set once by the constructor and returned by
     * getParcel.
     */
    private CurrentAccountData viewModel$$0;
    /**
     * Android locates this static field by name to rebuild the wrapper. Each createFromParcel uses
     * a new IdentityCollection, so identities never resolve against a map from another parcel.
     */
    public final static Parcelable.Creator<CurrentAccountData$$Parcelable>CREATOR = new Creator<CurrentAccountData$$Parcelable>() {


        @Override
        public CurrentAccountData$$Parcelable createFromParcel(Parcel parcel) {
            return new CurrentAccountData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CurrentAccountData$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for typed-array reads from
            // a Parcel.
            return new CurrentAccountData$$Parcelable[size] ;
        }

    }
    ;

    public CurrentAccountData$$Parcelable(CurrentAccountData viewModel$$2) {
        viewModel$$0 = viewModel$$2;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new map per top-level write restarts identity numbering for each parcel, matching the
        // new map createFromParcel reads with.
        write(viewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CurrentAccountData viewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 is what marks the instance as not yet written in this parcel; any other
        // value is its earlier identity.
        int identity$$0 = identityMap$$0 .getKey(viewModel$$1);
        if (identity$$0 != - 1) {
            // Already written: only the identity int goes out. read finds it in its map and
            // returns the same object, so shared references stay shared after the round trip.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns a new identity, and it is written before any field so read knows a full
            // body follows.
            parcel$$1 .writeInt(identityMap$$0 .put(viewModel$$1));
            parcel$$1 .writeString(viewModel$$1 .getAccountNumber());
            // Nullable Boolean layout: null is a single -1, otherwise 1 and then the value. For
            // example, false writes 1, 0; true writes 1, 1; null writes only -1. read depends on
            // that leading int to know whether a second one follows.
            if (viewModel$$1 .getHasTelevision() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasTelevision()? 1 : 0));
            }
            if (viewModel$$1 .getHasInternet() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasInternet()? 1 : 0));
            }
            if (viewModel$$1 .getHasPhone() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasPhone()? 1 : 0));
            }
            if (viewModel$$1 .getHasSecurity() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasSecurity()? 1 : 0));
            }
            // A plain boolean is one int, 1 or 0, with no presence flag.
            parcel$$1 .writeInt((viewModel$$1 .isDelinquent()? 1 : 0));
            parcel$$1 .writeInt((viewModel$$1 .isWrittenOff()? 1 : 0));
            parcel$$1 .writeString(viewModel$$1 .getAccountType());
            parcel$$1 .writeString(viewModel$$1 .getAltId());
            parcel$$1 .writeInt((viewModel$$1 .isParentAccount()? 1 : 0));
            parcel$$1 .writeInt((viewModel$$1 .isSboAccount()? 1 : 0));
            parcel$$1 .writeString(viewModel$$1 .getPhoneNumber());
            // writeParcelable records the object's class before its contents and accepts null.
            // read passes PaymentExtensionRequestData's class loader to locate it again.
            parcel$$1 .writeParcelable(viewModel$$1 .getExistingPaymentExtensionRequest(), flags$$0);
            parcel$$1 .writeString(viewModel$$1 .getFriendlyName());
            parcel$$1 .writeString(viewModel$$1 .getCustomerType());
            parcel$$1 .writeInt((viewModel$$1 .isAppTv()? 1 : 0));
            parcel$$1 .writeInt((viewModel$$1 .isEntOsTv()? 1 : 0));
            parcel$$1 .writeInt((viewModel$$1 .isOttStreamingTv()? 1 : 0));
            // List layout: -1 for a null list, else the size and then each element. Two linked
            // accounts write 2 followed by two element blocks. Elements share identityMap, so an
            // account that appears twice is written in full only once.
            if (viewModel$$1 .getLinkedAccounts() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(viewModel$$1 .getLinkedAccounts().size());
                for (LinkedAccountData linked$$0 : viewModel$$1 .getLinkedAccounts()) {
                    LinkedAccountData$$Parcelable.write(linked$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // Written raw as an int. The same holds for linkedAccountsCount, tenure and pronounId
            // below.
            parcel$$1 .writeInt(viewModel$$1 .getAccountStatus());
            if (viewModel$$1 .getHasLatePayment() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasLatePayment()? 1 : 0));
            }
            // Written separately from the list's size; nothing here ties the two values together,
            // and read restores each as it was.
            parcel$$1 .writeInt(viewModel$$1 .getLinkedAccountsCount());
            if (viewModel$$1 .getVacationSuspendEnabled() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getVacationSuspendEnabled()? 1 : 0));
            }
            parcel$$1 .writeInt((viewModel$$1 .isTveEligible()? 1 : 0));
            // The tier goes by name() with null kept as a null string. Reordering the enum's
            // constants does not matter here, but a name missing from the enum makes valueOf in
            // read throw IllegalArgumentException.
            LoyaltyProgramTierEnum loyaltyProgramTier$$w = viewModel$$1 .getLoyaltyProgramTier();
            parcel$$1 .writeString(((loyaltyProgramTier$$w == null)? null : loyaltyProgramTier$$w .name()));
            parcel$$1 .writeString(viewModel$$1 .getProvince());
            if (viewModel$$1 .getHasOtt() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasOtt()? 1 : 0));
            }
            if (viewModel$$1 .isOnEbill() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .isOnEbill()? 1 : 0));
            }
            // billingDay and daysPastDue travel as strings, null included, with no parsing here.
            parcel$$1 .writeString(viewModel$$1 .getBillingDay());
            parcel$$1 .writeString(viewModel$$1 .getDaysPastDue());
            if (viewModel$$1 .getHasAutoPayment() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasAutoPayment()? 1 : 0));
            }
            if (viewModel$$1 .isCommercial() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .isCommercial()? 1 : 0));
            }
            parcel$$1 .writeString(viewModel$$1 .getServiceAddress());
            if (viewModel$$1 .isMoving() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .isMoving()? 1 : 0));
            }
            parcel$$1 .writeString(viewModel$$1 .getRegion());
            if (viewModel$$1 .getHasWifiPods() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasWifiPods()? 1 : 0));
            }
            if (viewModel$$1 .getHasHomePhone() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .getHasHomePhone()? 1 : 0));
            }
            parcel$$1 .writeInt(viewModel$$1 .getTenure());
            parcel$$1 .writeString(viewModel$$1 .getSegment());
            if (viewModel$$1 .isEmployee() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((viewModel$$1 .isEmployee()? 1 : 0));
            }
            parcel$$1 .writeString(viewModel$$1 .getLanguagePreference());
            // The last three values are not constructor parameters. read sets them through setters
            // after construction, so they must stay after every value the constructor takes.
            parcel$$1 .writeInt((viewModel$$1 .getHasShawGoWifi()? 1 : 0));
            parcel$$1 .writeInt(viewModel$$1 .getPronounId());
            parcel$$1 .writeString(viewModel$$1 .getPronounName());
        }
    }

    /**
     * Returns the account for the next identity int in the stream: either an instance already
     * decoded from this parcel, or a new one decoded from the fields that follow.
     */
    public static CurrentAccountData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Reserved but not yet filled means the stream refers to an instance still being
            // decoded, such as a linked account leading back to this one. The constructor needs
            // all values first, so such a loop cannot be built and decoding stops.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Same object as the earlier occurrence, not a copy.
            return ((CurrentAccountData) identityMap$$1 .get(identity$$1));
        } else {
            // The reservation is taken before any field is read, so nested linked-account reads
            // that reach this identity hit the loop check above.
            int reservation$$0 = identityMap$$1 .reserve();
            // The fields are read in the order write() emitted them; the instance is built once the
            // constructor's values are read, then the body properties are set.
            String accountNumber$$r = parcel$$2 .readString();
            // Any negative flag means null, with no value int after it. Otherwise one more int is
            // read, and only 1 gives true.
            int hasTelevision$$n = parcel$$2 .readInt();
            Boolean hasTelevision$$r = ((hasTelevision$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int hasInternet$$n = parcel$$2 .readInt();
            Boolean hasInternet$$r = ((hasInternet$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int hasPhone$$n = parcel$$2 .readInt();
            Boolean hasPhone$$r = ((hasPhone$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int hasSecurity$$n = parcel$$2 .readInt();
            Boolean hasSecurity$$r = ((hasSecurity$$n < 0)? null : (parcel$$2 .readInt() == 1));
            // Only 1 is true; 0 or any other value reads as false.
            boolean isDelinquent$$r = (parcel$$2 .readInt() == 1);
            boolean isWrittenOff$$r = (parcel$$2 .readInt() == 1);
            String accountType$$r = parcel$$2 .readString();
            String altId$$r = parcel$$2 .readString();
            boolean isParentAccount$$r = (parcel$$2 .readInt() == 1);
            boolean isSboAccount$$r = (parcel$$2 .readInt() == 1);
            String phoneNumber$$r = parcel$$2 .readString();
            // Uses PaymentExtensionRequestData's class loader so the nested Parcelable's class can
            // be resolved. It is null when write stored a null.
            PaymentExtensionRequestData existingPaymentExtensionRequest$$r = parcel$$2 .readParcelable(PaymentExtensionRequestData.class.getClassLoader());
            String friendlyName$$r = parcel$$2 .readString();
            String customerType$$r = parcel$$2 .readString();
            boolean isAppTv$$r = (parcel$$2 .readInt() == 1);
            boolean isEntOsTv$$r = (parcel$$2 .readInt() == 1);
            boolean isOttStreamingTv$$r = (parcel$$2 .readInt() == 1);
            // A negative count leaves the list null. 0 gives an empty non-null ArrayList. Each
            // element is read with the same identity map, so repeated accounts come back as one
            // shared object.
            int linkedAccounts$$n = parcel$$2 .readInt();
            java.util.ArrayList<LinkedAccountData> linkedAccounts$$r = null;
            if (linkedAccounts$$n >= 0) {
                linkedAccounts$$r = new java.util.ArrayList<>();
                for (int i$$0 = 0; i$$0 < linkedAccounts$$n; i$$0++) {
                    linkedAccounts$$r.add(LinkedAccountData$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            int accountStatus$$r = parcel$$2 .readInt();
            int hasLatePayment$$n = parcel$$2 .readInt();
            Boolean hasLatePayment$$r = ((hasLatePayment$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int linkedAccountsCount$$r = parcel$$2 .readInt();
            int vacationSuspendEnabled$$n = parcel$$2 .readInt();
            Boolean vacationSuspendEnabled$$r = ((vacationSuspendEnabled$$n < 0)? null : (parcel$$2 .readInt() == 1));
            boolean isTveEligible$$r = (parcel$$2 .readInt() == 1);
            String loyaltyProgramTier$$s = parcel$$2 .readString();
            // Rebuilds the tier from its stored name; a null string stays null.
            LoyaltyProgramTierEnum loyaltyProgramTier$$r = ((loyaltyProgramTier$$s == null)? null : LoyaltyProgramTierEnum.valueOf(loyaltyProgramTier$$s));
            String province$$r = parcel$$2 .readString();
            int hasOtt$$n = parcel$$2 .readInt();
            Boolean hasOtt$$r = ((hasOtt$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int isOnEbill$$n = parcel$$2 .readInt();
            Boolean isOnEbill$$r = ((isOnEbill$$n < 0)? null : (parcel$$2 .readInt() == 1));
            String billingDay$$r = parcel$$2 .readString();
            String daysPastDue$$r = parcel$$2 .readString();
            int hasAutoPayment$$n = parcel$$2 .readInt();
            Boolean hasAutoPayment$$r = ((hasAutoPayment$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int isCommercial$$n = parcel$$2 .readInt();
            Boolean isCommercial$$r = ((isCommercial$$n < 0)? null : (parcel$$2 .readInt() == 1));
            String serviceAddress$$r = parcel$$2 .readString();
            int isMoving$$n = parcel$$2 .readInt();
            Boolean isMoving$$r = ((isMoving$$n < 0)? null : (parcel$$2 .readInt() == 1));
            String region$$r = parcel$$2 .readString();
            int hasWifiPods$$n = parcel$$2 .readInt();
            Boolean hasWifiPods$$r = ((hasWifiPods$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int hasHomePhone$$n = parcel$$2 .readInt();
            Boolean hasHomePhone$$r = ((hasHomePhone$$n < 0)? null : (parcel$$2 .readInt() == 1));
            int tenure$$r = parcel$$2 .readInt();
            String segment$$r = parcel$$2 .readString();
            int isEmployee$$n = parcel$$2 .readInt();
            Boolean isEmployee$$r = ((isEmployee$$n < 0)? null : (parcel$$2 .readInt() == 1));
            String languagePreference$$r = parcel$$2 .readString();
            boolean hasShawGoWifi$$r = (parcel$$2 .readInt() == 1);
            int pronounId$$r = parcel$$2 .readInt();
            String pronounName$$r = parcel$$2 .readString();
            // Argument order mirrors the order write emitted the constructor's values.
            CurrentAccountData instance$$0 = new CurrentAccountData(accountNumber$$r, hasTelevision$$r, hasInternet$$r, hasPhone$$r, hasSecurity$$r, isDelinquent$$r, isWrittenOff$$r, accountType$$r, altId$$r, isParentAccount$$r, isSboAccount$$r, phoneNumber$$r, existingPaymentExtensionRequest$$r, friendlyName$$r, customerType$$r, isAppTv$$r, isEntOsTv$$r, isOttStreamingTv$$r, linkedAccounts$$r, accountStatus$$r, hasLatePayment$$r, linkedAccountsCount$$r, vacationSuspendEnabled$$r, isTveEligible$$r, loyaltyProgramTier$$r, province$$r, hasOtt$$r, isOnEbill$$r, billingDay$$r, daysPastDue$$r, hasAutoPayment$$r, isCommercial$$r, serviceAddress$$r, isMoving$$r, region$$r, hasWifiPods$$r, hasHomePhone$$r, tenure$$r, segment$$r, isEmployee$$r, languagePreference$$r);
            // Set after construction to match the trailing order of write.
            instance$$0 .setHasShawGoWifi(hasShawGoWifi$$r);
            instance$$0 .setPronounId(pronounId$$r);
            instance$$0 .setPronounName(pronounName$$r);
            // Fills the reserved slot and records the stream's identity, so a later reference to
            // that identity in this parcel resolves to this instance.
            identityMap$$1 .put(reservation$$0, instance$$0);
            identityMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

    @Override
    public CurrentAccountData getParcel() {
        // Returns the wrapped account unchanged.
        return viewModel$$0;
    }

}
