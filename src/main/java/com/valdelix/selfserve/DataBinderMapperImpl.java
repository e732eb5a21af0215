package com.valdelix.selfserve;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 354 preallocates room, so up to 354 entries avoid regrowing.
   */
  private static final SparseIntArray idToLayoutId = new SparseIntArray(354);
}
