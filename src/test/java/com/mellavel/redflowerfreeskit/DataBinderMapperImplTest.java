/*
 * Checks the data-binding glue. Inflating activity_main must yield ActivityMainBindingImpl with
 * its views and its viewModel variable wired. DataBinderMapperImpl must validate view tags, map
 * tag strings to layout ids and map BR ids to variable names.
 */
package com.mellavel.redflowerfreeskit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import com.mellavel.redflowerfreeskit.databinding.ActivityMainBinding;
import com.mellavel.redflowerfreeskit.databinding.ActivityMainBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  @Test
  public void inflatedLayoutGivesItsBindingWithViewsAndVariables() {
    ActivityMainBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_main, null, false);
    assertTrue(binding instanceof ActivityMainBindingImpl);
    assertEquals(R.id.main_radio_1, binding.mainRadio1.getId());
    assertSame(binding.tabHostGroup, binding.mainRadio1.getParent());
    assertSame(binding.tabHost, binding.getRoot().findViewById(R.id.tab_host));
    // getBinding on the root returns this same binding, so the binding is attached to its root
    // view.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    ViewModel viewModel = new ViewModel() { };
    // setVariable returns true for viewModel and stores it, but false for BR.vm, which this
    // binding does not take.
    assertTrue(binding.setVariable(BR.viewModel, viewModel));
    assertSame(viewModel, binding.getViewModel());
    assertEquals(false, binding.setVariable(BR.vm, viewModel));
  }

  @Test
  public void tagsAndLayoutIdsAreChecked() {
    View view = new FrameLayout(RuntimeEnvironment.getApplication());
    // An untagged view makes getDataBinder throw; a tag from another layout throws a message
    // naming the expected layout and the tag received.
    assertEquals("view must have a tag",
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_search)).getMessage());
    view.setTag("layout/fragment_home_0");
    assertEquals("The tag for fragment_search is invalid. Received: layout/fragment_home_0",
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_search)).getMessage());
    // With the same mismatched tag, activity_splash gives null instead of throwing, as the mapper
    // has no entry for that layout.
    assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash));
    assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"));
    // Tags have the form layout/<name>_0; a known one gives its layout id and an unknown one gives
    // 0.
    assertEquals(0, mapper.getLayoutId("layout/activity_splash_0"));
    assertEquals("viewModel", mapper.convertBrIdToString(24));
    // Id 24 maps to viewModel, while 26 has no name and gives null.
    assertNull(mapper.convertBrIdToString(26));
  }
}
