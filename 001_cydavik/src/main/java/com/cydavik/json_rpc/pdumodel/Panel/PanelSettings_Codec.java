/*
 * Converts Panel.PanelSettings to and from a flat JSON object of four integers. meterCount,
 * panelSize and columns are copied as they are, while labelingScheme goes through
 * LabelingScheme_Codec, so for example ODD_EVEN is written as 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel;

import com.cydavik.idl.pdumodel.Panel;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettings_Codec {
    public static Panel.PanelSettings decode(JSONObject jobj, Agent agent) throws JSONException {
        Panel.PanelSettings v = new Panel.PanelSettings();
        v.meterCount = jobj.getInt("meterCount");
        v.panelSize = jobj.getInt("panelSize");
        v.columns = jobj.getInt("columns");
        // An unknown scheme number makes decode throw JSONException, so no settings object is
        // returned.
        v.labelingScheme = LabelingScheme_Codec.decode(jobj.getInt("labelingScheme"));
        return v;
    }
    public static JSONObject encode(Panel.PanelSettings v) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("meterCount",v.meterCount);
        jobj.put("panelSize",v.panelSize);
        jobj.put("columns",v.columns);
        jobj.put("labelingScheme",LabelingScheme_Codec.encode(v.labelingScheme));
        return jobj;
    }
}
