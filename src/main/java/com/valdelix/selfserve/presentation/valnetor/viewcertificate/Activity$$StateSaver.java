/*
 * Copies an Activity's previewTitle and uri fields into a Bundle and back, through an
 * InjectionHelper keyed by this class's name. save and restore must use the same keys, here the
 * field names, so a new field has to be added to both.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class Activity$$StateSaver<T extends Activity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.valdelix.selfserve.presentation.valnetor.viewcertificate.Activity$$StateSaver", BUNDLERS);

  @Override
  public void restore(final T target, final Bundle state) {
    target.previewTitle = HELPER.getString(state, "previewTitle");
    target.uri = (Uri) HELPER.getParcelable(state, "uri");
  }

  @Override
  public void save(final T target, final Bundle state) {
    HELPER.putString(state, "previewTitle", target.previewTitle);
    HELPER.putParcelable(state, "uri", target.uri);
  }
}
