/*
 * Turns a panel settings value into a flat JSON object with four integer keys and back, using
 * LabelingScheme_Codec for the scheme.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_4;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettings_Codec {

    static public com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings decode(JSONObject jobj, Agent agent)
        throws JSONException
    {
        com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings value = new com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings();

        // getInt throws JSONException if a key is missing or cannot be read as an int, so a
        // partial object fails instead of yielding a partly filled value.
        value.meterCount = jobj.getInt("meterCount");
        value.panelSize = jobj.getInt("panelSize");
        value.columns = jobj.getInt("columns");
        value.labelingScheme = LabelingScheme_Codec.decode(jobj.getInt("labelingScheme"));

        return value;
    }

    static public JSONObject encode(com.cydavik.idl.pdumodel.Panel_1_1_4.PanelSettings value)
        throws JSONException
    {
        JSONObject jobj = new JSONObject();

        jobj.put("meterCount", value.meterCount);
        jobj.put("panelSize", value.panelSize);
        jobj.put("columns", value.columns);
        // The scheme is stored as its integer code; for example, ODD_EVEN becomes 1.
        jobj.put("labelingScheme", LabelingScheme_Codec.encode(value.labelingScheme));

        return jobj;
    }
}
