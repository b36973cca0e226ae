/*
 * Mutable record of one forecast day, holding its time, a short weather text, the maximum and
 * minimum degrees, and the wind direction. Every value is a string with a plain getter and setter,
 * and a new instance holds only nulls.
 */
package org.zalvivio.news.entity;

/**
 * One day of the weather forecast.
 */
public class WeacherInfo {

    private String time;
    private String day_weather_short;
    /**
     * The degrees are strings, so a caller that compares or computes with them must parse them
     * first and handle non-numeric or null values.
     */
    private String max_degree;
    private String min_degree;
    private String day_wind_direction;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDay_weather_short() {
        return day_weather_short;
    }

    public void setDay_weather_short(String day_weather_short) {
        this.day_weather_short = day_weather_short;
    }

    public String getMax_degree() {
        return max_degree;
    }

    public void setMax_degree(String max_degree) {
        this.max_degree = max_degree;
    }

    public String getMin_degree() {
        return min_degree;
    }

    public void setMin_degree(String min_degree) {
        this.min_degree = min_degree;
    }

    public String getDay_wind_direction() {
        return day_wind_direction;
    }

    public void setDay_wind_direction(String day_wind_direction) {
        this.day_wind_direction = day_wind_direction;
    }
}
