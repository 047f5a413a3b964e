/*
 * Inflates every layout that DataBinderMapperImpl names through a public LAYOUT_ constant and
 * checks the binding that results. Each constant is turned into an R.layout field name, inflated
 * with DataBindingUtil under the app theme, matched to its generated Impl class by name, and each
 * non-static View field of that binding's parent class is required to be set. The final count pins
 * the number of mapped layouts at 94.
 */
package com.ai.chat.aichatbot.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.DataBinderMapperImpl;
import com.ai.chat.aichatbot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout the mapper names inflates into its own BindingImpl with all its bound views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The app theme is applied so attributes the layouts take from the theme resolve while
        // inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int mapped = 0;
        for (Field constant : DataBinderMapperImpl.class.getFields()) {
            if (!constant.getName().startsWith("LAYOUT_")) {
                continue;
            }
            mapped++;
            String name = layoutName(constant.getName());
            int layoutId = R.layout.class.getField(name).getInt(null);
            // A FrameLayout parent with attach false gives the root its layout params without
            // attaching it anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // For example, the layout activity_ai_create must give a class named
            // ActivityAiCreateBindingImpl.
            assertEquals(name, bindingName(name) + "Impl", binding.getClass().getSimpleName());
            // The view fields are declared on the generated Binding class, the parent of the Impl,
            // so that class is the one scanned.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // The count makes the test fail if constants are added or dropped without the total being
        // updated.
        assertEquals(94, mapped);
    }

    /** LAYOUT_ACTIVITYAICREATE → the R.layout field whose name without underscores matches. */
    private static String layoutName(String constant) {
        // The suffix is lowercased and compared with each layout name stripped of underscores, for
        // example ACTIVITYAICREATE to activityaicreate, which matches activity_ai_create; the
        // first field that matches is returned.
        String key = constant.substring("LAYOUT_".length()).toLowerCase();
        for (Field f : R.layout.class.getFields()) {
            if (f.getName().replace("_", "").equals(key)) {
                return f.getName();
            }
        }
        throw new AssertionError("no layout for " + constant);
    }

    private static String bindingName(String layout) {
        // Each underscore-separated part gets its first letter uppercased, so activity_ai_create
        // becomes ActivityAiCreate, then Binding is added.
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("Binding").toString();
    }
}
