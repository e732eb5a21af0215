package com.valdelix.selfserve;

import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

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
 * into its binding class, with every bound view and included binding set; laid out at a phone's
 * size (411 x 891 dp), no two shown sibling views overlap and every shown button shows a word
 * (a text or a content description).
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
        DisplayMetrics metrics = inflater.getContext().getResources().getDisplayMetrics();
        int width = (int) (411 * metrics.density);
        int height = (int) (891 * metrics.density);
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
                View root = binding.getRoot();
                root.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                root.layout(0, 0, width, height);
                if (shown(root)) {
                    checkLaidOut(layout.getName(), root, faults);
                }
            } catch (RuntimeException | LinkageError e) {
                faults.add(layout.getName() + ": " + e);
            }
        }
        assertTrue(count + " layouts; faults:\n" + String.join("\n", faults), faults.isEmpty() && count > 300);
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Faults under a shown view: a button with no word, shown siblings that overlap. */
    private static void checkLaidOut(String layout, View view, List<String> faults) {
        if ((view instanceof Button && !(view instanceof CompoundButton) || view instanceof ImageButton)
                && (!(view instanceof TextView) || TextUtils.isEmpty(((TextView) view).getText()))
                && TextUtils.isEmpty(view.getContentDescription())) {
            faults.add(layout + ": button " + name(view) + " shows no word");
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        List<View> before = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!shown(child)) {
                continue;
            }
            for (View other : before) {
                if (other.getLeft() < child.getRight() && child.getLeft() < other.getRight()
                        && other.getTop() < child.getBottom() && child.getTop() < other.getBottom()) {
                    faults.add(layout + ": " + name(child) + " overlaps " + name(other) + " in " + name(group));
                    break;
                }
            }
            before.add(child);
            checkLaidOut(layout, child, faults);
        }
    }

    private static String name(View view) {
        return view.getClass().getSimpleName() + (view.getId() != View.NO_ID
                ? "#" + view.getResources().getResourceEntryName(view.getId())
                : view.getParent() instanceof ViewGroup ? "[" + ((ViewGroup) view.getParent()).indexOfChild(view) + "]" : "");
    }
}
