/*
 * Tests the ast module's data binding mapper. Binding an already inflated category layout gives
 * the generated Impl class, with its radio group and first category button wired. Direct calls
 * check that a view without a tag throws and that a tag for another layout throws
 * IllegalArgumentException. A layout from the app module gives null. Tag and BR lookups are
 * checked too, with 13 mapping to "selectedVideo" and 18 having no name.
 */
package com.ralveza.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ralveza.ast.databinding.AstActivityCategoryBinding;
import com.ralveza.ast.databinding.AstActivityCategoryBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  @Test
  public void boundRootGivesItsBinding() {
    // The layout is inflated with no parent and without data binding, so the binding comes only
    // from the tag on its root.
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ast_activity_category, null);
    AstActivityCategoryBinding binding = DataBindingUtil.bind(root);
    assertTrue(binding instanceof AstActivityCategoryBindingImpl);
    assertEquals(R.id.tv_category_1, binding.categoryGroup.getChildAt(0).getId());
    // The first category button keeps the plain tag "1" from the layout after binding.
    assertEquals("1", binding.tvCategory1.getTag());
  }

  @Test
  public void tagsAndLayoutIdsAreChecked() {
    View view = new FrameLayout(RuntimeEnvironment.getApplication());
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.ast_item_tag));
    view.setTag("layout/ast_item_rank_0");
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.ast_item_tag));
    // This mapper does not know the app module's item_video layout, so it returns null.
    assertNull(mapper.getDataBinder(null, view, com.oblalio.free.R.layout.item_video));
    assertEquals(R.layout.ast_item_rank, mapper.getLayoutId("layout/ast_item_rank_0"));
    assertEquals("selectedVideo", mapper.convertBrIdToString(13));
    // BR id 18 has no name here, so the lookup gives null.
    assertNull(mapper.convertBrIdToString(18));
  }
}
