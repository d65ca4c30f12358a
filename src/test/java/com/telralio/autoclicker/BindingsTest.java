/*
 * Inflates each generated view binding and checks that every public view field is filled, that
 * AdmobEmptyLayoutBinding's layout2 is its root, and that binding a layout with a view removed
 * fails with the missing id's resource name.
 */
package com.telralio.autoclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telralio.autoclicker.databinding.ActivityStartBinding;
import com.telralio.autoclicker.databinding.ActivityWebBinding;
import com.telralio.autoclicker.databinding.AdmobEmptyLayoutBinding;
import com.telralio.autoclicker.databinding.AdsLayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The four screens' bindings inflate their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * getFields gives public fields only, so private state is not checked; static fields are
     * skipped because they belong to the class, not to this binding.
     */
    private static void assertEveryViewBound(ViewBinding binding) throws Exception {
        assertNotNull(binding.getRoot());
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                // The field name is the failure message, so a null view is named.
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void eachBindingInflatesItsLayoutWithEveryView() throws Exception {
        assertEveryViewBound(ActivityStartBinding.inflate(inflater));
        assertEveryViewBound(ActivityWebBinding.inflate(inflater));
        assertEveryViewBound(AdsLayBinding.inflate(inflater));
        AdmobEmptyLayoutBinding empty = AdmobEmptyLayoutBinding.inflate(inflater);
        // The root itself is the layout2 view, so the binding's field and getRoot refer to one
        // object.
        assertSame(empty.getRoot(), empty.layout2);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup root = AdsLayBinding.inflate(inflater).getRoot();
        // Removing one required view is enough for bind to fail.
        root.removeView(root.findViewById(R.id.bannerYandex));

        NullPointerException error = assertThrows(NullPointerException.class, () -> AdsLayBinding.bind(root));

        assertEquals("Missing required view with ID: com.telralio.autoclicker:id/bannerYandex", error.getMessage());
    }
}
