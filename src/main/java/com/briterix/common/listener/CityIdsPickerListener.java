/*
 * Callback contract for a three-level picker that hands over first-, second- and third-level
 * CityBean entries; only the confirm method also receives a View.
 */
package com.briterix.common.listener;

import android.view.View;

import com.briterix.common.bean.CityBean;

public interface CityIdsPickerListener {

    public void onCityConfirm(CityBean city1, CityBean.City2Bean city2, CityBean.City2Bean.City3Bean city3, View v);

    public void onCityChange(CityBean city1, CityBean.City2Bean city2, CityBean.City2Bean.City3Bean city3);
}
