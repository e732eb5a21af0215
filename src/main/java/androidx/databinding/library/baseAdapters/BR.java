package androidx.databinding.library.baseAdapters;

/**
 * The BR of the data-binding adapters library, as the data-binding compiler writes it: the
 * library declares no bindable property, so it holds only {@code _all}.
 */
public class BR {
  public static final int _all = 0;
}
