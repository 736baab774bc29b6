/*
 * Same callback contract as the id-based picker listener, but passing the three levels as plain
 * strings.
 */
package com.briterix.common.listener;

import android.view.View;

public interface CityPickerListener {

    public void onCityConfirm(String province, String city, String area, View v);

    public void onCityChange(String province, String city, String area);
}
