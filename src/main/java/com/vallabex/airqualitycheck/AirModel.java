package com.vallabex.airqualitycheck;

/**
 * One station: its AQI, its name and its city's AQI.
 */
public class AirModel {

    String aqi, name, cityAqi;

    public AirModel(String aqi, String name, String cityAqi) {
        this.aqi = aqi;
        this.name = name;
        this.cityAqi = cityAqi;
    }

    public String getAqi() {
        return aqi;
    }

    public String getName() {
        return name;
    }

    public String getCityAqi() {
        return cityAqi;
    }
}
