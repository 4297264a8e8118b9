// Stand-in for iFlytek ad SDK (com.shu.priory): the a_2 type the copied code calls (ad/IflyAdLoader.java)
package com.shu.priory.g;

public class a_2 {
    public int cacheHours;
    public org.json.JSONObject j;
    public int orientation;
    public java.lang.Object taskData;
}
