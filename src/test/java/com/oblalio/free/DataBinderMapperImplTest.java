/*
 * Tests the app module's data binding mapper under Robolectric. The first test inflates the
 * works-list row through DataBindingUtil, which dispatches to this mapper. It checks the binding
 * class, that the root is attached to the parent, the view fields and the variables the list
 * adapter sets. The second test calls the mapper directly with missing, mismatched and foreign
 * tags and layout ids, and with tag and BR lookups.
 */
package com.oblalio.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.mellavel.redflowerfreeskit.BR;
import com.oblalio.free.databinding.ItemWorksLayoutBinding;
import com.oblalio.free.databinding.ItemWorksLayoutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  @Test
  public void rowInflatedThroughTheAppMapperGivesItsBinding() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    // attachToParent is true, so the inflated root becomes child 0 of the FrameLayout, which the
    // next asserts rely on.
    ItemWorksLayoutBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_works_layout, parent, true);
    assertTrue(binding instanceof ItemWorksLayoutBindingImpl);
    assertSame(parent.getChildAt(0), binding.getRoot());
    // Each generated field must be the same view instance that findViewById returns for its id in
    // the inflated row.
    assertSame(binding.ivHandleMore, binding.getRoot().findViewById(R.id.iv_handle_more));
    assertSame(binding.layoutHandleSave, binding.getRoot().findViewById(R.id.layout_handle_save));
    // The adapter of the works list sets the row's item and click callback by these ids.
    assertTrue(binding.setVariable(BR.viewModel, "item"));
    // setVariable returns true only when the binding declares that variable id.
    assertTrue(binding.setVariable(BR.onItemClickListener, this));
    assertEquals("item", binding.getViewModel());
  }

  @Test
  public void tagsAndLayoutIdsAreChecked() {
    View view = new FrameLayout(RuntimeEnvironment.getApplication());
    assertEquals("view must have a tag",
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_works_list)).getMessage());
    view.setTag("layout/item_video_0");
    // The tag names item_video while fragment_works_list is requested, so the mapper refuses the
    // mismatch rather than binding the wrong class.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_works_list));
    // A layout from the com.ralveza.ast resources is not among this mapper's layouts, so it gives
    // null instead of throwing.
    assertNull(mapper.getDataBinder(null, view, com.ralveza.ast.R.layout.ast_item_tag));
    // The tag form is "layout/" plus the layout name plus "_0", and it maps back to that layout's
    // resource id.
    assertEquals(R.layout.item_rank_list_top_3, mapper.getLayoutId("layout/item_rank_list_top_3_0"));
    assertEquals(0, mapper.getLayoutId(null));
    assertEquals("vm", mapper.convertBrIdToString(23));
  }
}
