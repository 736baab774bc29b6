/*
 * Selection callback that receives only one option index, for a single-column picker.
 */
package com.briterix.common.listener;

/**
 * 选中监听
 */
public interface OnOptionsSingleSelectListener {
	void onOptionsSelect(int options1);
	}
