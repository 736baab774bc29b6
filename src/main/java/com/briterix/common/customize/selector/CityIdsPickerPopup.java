/*
 * A bottom popup with three linked wheels for province, city and county. On creation it reads the
 * last chosen names from mmkvs, wires the close and confirm buttons, styles the picker, and fills
 * it either from lists it already holds or by parsing the city.json asset into three parallel
 * lists. The outer index of cities and counties follows provinces, and the second index of
 * counties follows the cities of that province, so one triple of wheel positions selects an entry
 * in all three lists. The listener must be set before the popup is created, because wheel-change
 * callbacks are registered only if a listener is present at that point.
 */
package com.briterix.common.customize.selector;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.TextView;

import com.briterix.common.bean.CityBean;
import com.briterix.common.mmkvs;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import com.briterix.common.listener.CityIdsPickerListener;
import com.briterix.common.listener.OnOptionsSelectListener;
import com.briterix.ttfd.R;
import app.res.drawable.picker.WheelPicker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CityIdsPickerPopup extends BottomPopupView {

    public CityIdsPickerListener listener;
    public WheelPicker picker;
    /**
     * provinces[i], cities[i] and counties[i] all describe the same province, and counties[i][j]
     * holds the counties of cities[i][j].
     */
    public List<CityBean> provinces = new ArrayList<>();
    public ArrayList<ArrayList<CityBean.City2Bean>> cities = new ArrayList<>();
    public ArrayList<ArrayList<List<CityBean.City2Bean.City3Bean>>> counties = new ArrayList<>();

    /**
     * ARGB colors, all fully opaque greys, passed straight to the wheels.
     */
    public int dividerColor = 0xffd5d5d5;
    public float lineSpacingMultiplier = 2.4f;
    public int textColorOut = 0xffa8a8a8;
    public int textColorCenter = 0xff2a2a2a;
    public String selectedProvince ="";
    public String selectedCity ="";
    public String selectedArea ="";

    public CityIdsPickerPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These stored names are matched against the loaded data in loadCityData to choose the
        // initial wheel positions.
        selectedProvince = mmkvs.getSelectProvince();
        selectedCity = mmkvs.getSelectCity();
        selectedArea = mmkvs.getSelectArea();
        findViewById(R.id.left_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView btnConfirm = (TextView) findViewById(R.id.tv_fixed);
        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // One position per wheel, province first, used to index the three parallel
                    // lists.
                    int[] optionsCurrentItems = picker.getCurrentItems();

                    int options1 = optionsCurrentItems[0];
                    int options2 = optionsCurrentItems[1];
                    int options3 = optionsCurrentItems[2];
                    listener.onCityConfirm(provinces.get(options1), cities.get(options1).get(options2), counties.get(options1).get(options2).get(options3), v);
                }
                // The popup closes whether or not a listener was set.
                dismiss();
            }
        });
        // The picker has to exist before loadCityData or setPicker below runs, since both use it.
        picker = new WheelPicker<>(findViewById(R.id.citypicker), false);
        if (listener != null) {
            picker.setOptionsSelectChangeListener(new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // These guards skip callbacks whose positions fall outside the current lists,
                    // so onCityChange only receives entries that exist.
                    if (options1 >= provinces.size())
                        return;
                    if (options1 >= cities.size() || option2 >= cities.get(options1).size())
                        return;
                    if (options1 >= counties.size() || option2 >= counties.get(options1).size() || options3 >= counties.get(options1).get(option2).size())
                        return;
                    listener.onCityChange(provinces.get(options1), cities.get(options1).get(option2), counties.get(options1).get(option2).get(options3));
                }
            });
        }

        picker.setTextContentSize(16);

        picker.setItemsVisible(7);
        picker.setAlphaGradient(true);
        picker.setCyclic(false);
        picker.setDividerColor(dividerColor);
        picker.setDividerType(WheelView.DividerType.FILL);
        picker.setLineSpacingMultiplier(lineSpacingMultiplier);
        picker.setTextColorOut(textColorOut);
        picker.setTextColorCenter(textColorCenter);
        picker.setCenterLabel(false);

        // The lists are filled only once per instance; on a later onCreate the held data is reused
        // and the wheels reset to the first entries instead of the stored selection.
        if (provinces.isEmpty() || cities.isEmpty() || counties.isEmpty()) {
            loadCityData();
        } else if (picker != null) {
            picker.setPicker(provinces, cities, counties);
            picker.setCurrentItems(0, 0,0);
        }
    }

    public CityIdsPickerPopup setOnCityListener(CityIdsPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public final void loadCityData() {
        // Read as a single string; line breaks are dropped, which does not change the meaning of
        // the JSON.
        String JsonData = readAssetFile(getContext(), "city.json");//获取assets目录下的json文件数据

        ArrayList<CityBean> jsonBean = parseCityJson(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {
            provinces.add(jsonBean.get(i));//添加省份
            ArrayList<CityBean.City2Bean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<List<CityBean.City2Bean.City3Bean>> areaOptions2 = new ArrayList<>();//该省的所有地区列表（第三级）

            // Each city contributes a copy of its county list, so the popup's lists can change
            // without altering the parsed beans.
            for (int c = 0; c < jsonBean.get(i).getCities().size(); c++) {
                CityBean.City2Bean city2 = jsonBean.get(i).getCities().get(c);
                cityList.add(city2);//添加城市
                ArrayList<CityBean.City2Bean.City3Bean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCities().get(c).getCounties());
                areaOptions2.add(city_AreaList);//添加该省所有地区数据
            }
            cities.add(cityList);
            counties.add(areaOptions2);
        }



        // Starting positions kept when a stored name is not found: the second province, the third
        // city and the fourth county.
        int pIndex =1,cIndex=2,areaIndex=3;


        // Scans every entry without breaking, so if a name appears twice the last match wins.
        for(int i=0;i<provinces.size();i++){
            if(provinces.get(i).getAreaName().equals(selectedProvince)){
                pIndex=i;
            }
        }
        // The city and county searches run only inside the chosen province and city, so a stored
        // city name from another province is never matched.
        for (int i=0;i<cities.get(pIndex).size();i++){
            if(cities.get(pIndex).get(i).getAreaName().equals(selectedCity)){
                cIndex=i;
            }
        }
        for(int i=0;i<counties.get(pIndex).get(cIndex).size();i++){
            if(counties.get(pIndex).get(cIndex).get(i).getAreaName().equals(selectedArea)){
                areaIndex=i;
            }
        }

        picker.setPicker(provinces, cities,counties);
        picker.setCurrentItems(pIndex, cIndex,areaIndex);
    }
    /**
     * Each array element is parsed separately with Gson; if parsing fails partway, the exception
     * is logged and the provinces parsed so far are returned, possibly none.
     */
    public ArrayList<CityBean> parseCityJson(String result) {//Gson 解析
        ArrayList<CityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    /**
     * 读取assets下的json文件
     *
     * @param context the context
     * @param fileName the json file name
     * @return the string
     */
    public String readAssetFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the asset stream even when reading fails; a missing file or a
        // read error is logged, and whatever text was read up to that point is returned.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(

                    assetManager.open(fileName)))) {

            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


}
