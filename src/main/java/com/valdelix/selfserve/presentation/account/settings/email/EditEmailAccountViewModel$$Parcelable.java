/*
 * Parceler wrapper that moves an EditEmailAccountViewModel through an Android Parcel. write
 * records each object in an IdentityCollection and sends either a back-reference key or the key
 * followed by six fields; read replays that order, reusing objects already rebuilt in the same
 * pass. It touches the model's package-private fields directly, except that password and
 * confirmation are written through their getters.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class EditEmailAccountViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<EditEmailAccountViewModel> {
  private EditEmailAccountViewModel viewModel$$0;

  public static final Parcelable.Creator<EditEmailAccountViewModel$$Parcelable> CREATOR = new
      Creator<EditEmailAccountViewModel$$Parcelable>() {
        @Override
        public EditEmailAccountViewModel$$Parcelable createFromParcel(Parcel parcel) {
          return new EditEmailAccountViewModel$$Parcelable(EditEmailAccountViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EditEmailAccountViewModel$$Parcelable[] newArray(int size) {
          return new EditEmailAccountViewModel$$Parcelable[size];
        }
      };

  public EditEmailAccountViewModel$$Parcelable(EditEmailAccountViewModel viewModel$$2) {
    viewModel$$0 = viewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(viewModel$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static void write(EditEmailAccountViewModel viewModel$$1, Parcel parcel, int flags, IdentityCollection serialized$$0) {
    // A key other than -1 means the object is already in this parcel, so only its key is written.
    int identityHash$$1 = serialized$$0.getKey(viewModel$$1);
    if (identityHash$$1 != -1) {
      parcel.writeInt(identityHash$$1);
      return;
    }
    int identityHash$$2 = serialized$$0.put(viewModel$$1);
    parcel.writeInt(identityHash$$2);
    // Fields go out as first name, last name, subscribed as 1 or 0, email, password, confirmation;
    // read must take them in this same order or values land in the wrong fields.
    parcel.writeString(viewModel$$1.firstName);
    parcel.writeString(viewModel$$1.lastName);
    parcel.writeInt(viewModel$$1.subscribed  ? 1 : 0);
    parcel.writeString(viewModel$$1.emailAddress);
    parcel.writeString(viewModel$$1.getPassword());
    parcel.writeString(viewModel$$1.getPasswordConfirm());
  }

  @Override
  public EditEmailAccountViewModel getParcel() {
    return viewModel$$0;
  }

  public static EditEmailAccountViewModel read(Parcel parcel, IdentityCollection input$$1) {
    int identity$$1 = parcel.readInt();
    if (input$$1.containsKey(identity$$1)) {
      if (input$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EditEmailAccountViewModel) input$$1.get(identity$$1);
    }
    int key$$2 = input$$1.reserve();

    EditEmailAccountViewModel viewModel$$3 = new EditEmailAccountViewModel();
    input$$1.put(key$$2, viewModel$$3);
    viewModel$$3.firstName = parcel.readString();
    viewModel$$3.lastName = parcel.readString();
    // Any int other than 1 reads back as false.
    viewModel$$3.subscribed = parcel.readInt() == 1;
    viewModel$$3.emailAddress = parcel.readString();
    viewModel$$3.password = parcel.readString();
    viewModel$$3.passwordConfirm = parcel.readString();
    // Mapping the identity key lets later back-references in the same parcel return this same
    // object.
    input$$1.put(identity$$1, viewModel$$3);
    return viewModel$$3;
  }
}
