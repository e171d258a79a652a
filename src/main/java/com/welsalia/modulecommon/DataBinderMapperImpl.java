package com.welsalia.modulecommon;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of this module, which owns no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {}
