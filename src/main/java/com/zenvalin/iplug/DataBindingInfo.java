package com.zenvalin.iplug;

/**
 * Used by data binding.
 */
public class DataBindingInfo {
}
