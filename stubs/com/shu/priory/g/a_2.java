// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name g.a): the raw data of one ad (JSON).
package com.shu.priory.g;

import org.json.JSONObject;

public class a_2 {
    /** The ad's JSON (duration, width, height...). */
    public JSONObject j;
    public int orientation;
    public int cacheHours;
    public Object taskData;
}
