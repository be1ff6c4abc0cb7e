/*
 * Converts Panel_1_0_1.PanelSettings to and from a flat JSON object of four integers. meterCount,
 * panelSize and columns are copied as they are, while labelingScheme goes through this package's
 * LabelingScheme_Codec, so for example SEQUENTIAL is written as 0.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_0_1;

import com.cydavik.idl.pdumodel.Panel_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettings_Codec {
    public static Panel_1_0_1.PanelSettings decode(JSONObject jobj, Agent agent) throws JSONException {
        Panel_1_0_1.PanelSettings v = new Panel_1_0_1.PanelSettings();
        v.meterCount = jobj.getInt("meterCount");
        v.panelSize = jobj.getInt("panelSize");
        v.columns = jobj.getInt("columns");
        // An unknown scheme number makes decode throw JSONException, so no settings object is
        // returned.
        v.labelingScheme = LabelingScheme_Codec.decode(jobj.getInt("labelingScheme"));
        return v;
    }
    public static JSONObject encode(Panel_1_0_1.PanelSettings v) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("meterCount",v.meterCount);
        jobj.put("panelSize",v.panelSize);
        jobj.put("columns",v.columns);
        jobj.put("labelingScheme",LabelingScheme_Codec.encode(v.labelingScheme));
        return jobj;
    }
}
