package com.welsalia.wechatloginpay;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of this module, which owns no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {}
