package com.valdelix.selfserve;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Walks the data-binding mapper's table: every layout it maps inflates through DataBindingUtil
 * into its binding class, with every bound view and included binding set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), ca.shaw.android.selfserve.R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> faults = new ArrayList<>();
        int count = 0;
        for (Field layout : ca.shaw.android.selfserve.R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            count++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
                if (binding == null) {
                    faults.add(layout.getName() + ": no binding");
                    continue;
                }
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        boolean bound = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (bound && Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                                && field.get(binding) == null) {
                            faults.add(layout.getName() + ": " + type.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                faults.add(layout.getName() + ": " + e);
            }
        }
        assertTrue(count + " layouts; faults:\n" + String.join("\n", faults), faults.isEmpty() && count > 300);
    }
}
