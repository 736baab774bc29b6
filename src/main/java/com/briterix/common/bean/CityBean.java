/*
 * Plain holders for the three levels of the province, city and county data: each level has an id,
 * a name and, above the last, a list of the next level down. Only getters exist, so whatever
 * parses the data fills the fields. toString returns the name, so a wheel or list that shows the
 * objects shows names.
 */
package com.briterix.common.bean;

import java.util.List;

/**
 * 省市区数据（assets/city.json）：省 -> cities 市 -> counties 区县。The wheels show toString(),
 * the area name.
 */
public class CityBean {
    private String areaId;
    private String areaName;
    /**
     * Left null if nothing fills it; getCities returns it unchanged.
     */
    private List<City2Bean> cities;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<City2Bean> getCities() {
        return cities;
    }

    @Override
    public String toString() {
        return areaName;
    }

    public static class City2Bean {
        private String areaId;
        private String areaName;
        private List<City3Bean> counties;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<City3Bean> getCounties() {
            return counties;
        }

        @Override
        public String toString() {
            return areaName;
        }

        public static class City3Bean {
            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            @Override
            public String toString() {
                return areaName;
            }
        }
    }
}
