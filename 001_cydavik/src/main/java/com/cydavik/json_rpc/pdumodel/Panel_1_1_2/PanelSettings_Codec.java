/*
 * Turns panel settings into a flat JSON object and back: three integers are copied as they are,
 * and the labeling scheme is stored as its integer code. encode and decode use the same four key
 * names.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_2;

import com.cydavik.idl.pdumodel.Panel_1_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettings_Codec {
    public static Panel_1_1_2.PanelSettings decode(JSONObject jobj, Agent agent) throws JSONException {
        Panel_1_1_2.PanelSettings obj = new Panel_1_1_2.PanelSettings();
        // getInt throws JSONException if the key is missing or not a number.
        obj.meterCount = jobj.getInt("meterCount");
        obj.panelSize = jobj.getInt("panelSize");
        obj.columns = jobj.getInt("columns");
        // A code other than 0 or 1 throws JSONException here.
        obj.labelingScheme = LabelingScheme_Codec.decode(jobj.getInt("labelingScheme"));
        return obj;
    }

    public static JSONObject encode(Panel_1_1_2.PanelSettings obj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("meterCount", obj.meterCount);
        jobj.put("panelSize", obj.panelSize);
        jobj.put("columns", obj.columns);
        jobj.put("labelingScheme", LabelingScheme_Codec.encode(obj.labelingScheme));
        return jobj;
    }
}
