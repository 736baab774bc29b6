/*
 * Selection callback that receives three option indexes, one for each column.
 */
package com.briterix.common.listener;

/**
 * 选中监听
 */
public interface OnOptionsSelectListener {
	void onOptionsSelect(int options1, int option2, int options3);
	}
