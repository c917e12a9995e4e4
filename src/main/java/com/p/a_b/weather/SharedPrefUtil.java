package com.p.a_b.weather;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.p.a_b.base_bean.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

/** The weather pages' own preferences: flags, the page shown, and the saved cities. */
public class SharedPrefUtil {
    private static final String FILE_NAME = "weather_pref";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a Boolean or an Integer under key. */
    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putInt(key, (Integer) value);
        }
        editor.apply();
    }

    /** The value under key, of the type of defaultValue (Boolean or Integer), else defaultValue. */
    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getInt(key, (Integer) defaultValue);
    }

    public static void saveDataList(Context context, String tag, List<CityBean> list) {
        prefs(context).edit().putString(tag, new Gson().toJson(list)).apply();
    }

    /** The list saved under tag, or null when none was saved. */
    public static ArrayList<CityBean> getDataList(Context context, String tag) {
        String json = prefs(context).getString(tag, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<CityBean>>() {}.getType());
    }
}
