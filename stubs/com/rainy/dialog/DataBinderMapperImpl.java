// Stand-in for the rainy dialog library's data-binding mapper (not served on Maven Central).
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of this module, which owns no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {}
