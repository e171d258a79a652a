/*
 * Integer keys that callers pass to ViewDataBinding.setVariable. Each Impl shown here accepts only
 * viewModel, and every other id makes it return false.
 */
package com.mellavel.redflowerfreeskit;

/** Binding variable ids of the app, as the app mapper's BrIdNames names them: the ones the layouts declare. */
public class BR {
  public static final int item = 5;
  public static final int itemClick = 6;
  public static final int onItemClickListener = 15;
  public static final int page = 18;
  public static final int viewModel = 24;
  public static final int vm = 25;
}
