package com.chad.library;

/**
 * This module declares no binding layouts, so its mapper answers nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
