/*
 * Converts panel settings between the typed struct and a flat JSON object of four integers,
 * storing the labeling scheme as its number from LabelingScheme_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_0;

public class PanelSettings_Codec {
    public static com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettings decode(org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
        com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettings typed = new com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettings();
        // Each getInt throws JSONException when its key is missing or cannot be converted to an
        // int, so decode returns either a fully set struct or nothing.
        typed.meterCount = json.getInt("meterCount");
        typed.panelSize = json.getInt("panelSize");
        typed.columns = json.getInt("columns");
        typed.labelingScheme = LabelingScheme_Codec.decode(json.getInt("labelingScheme"));
        return typed;
    }

    public static org.json.JSONObject encode(com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettings panelSettings) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("meterCount", panelSettings.meterCount);
        json.put("panelSize", panelSettings.panelSize);
        json.put("columns", panelSettings.columns);
        // For example, ODD_EVEN is written as 1, and decode turns 1 back into ODD_EVEN.
        json.put("labelingScheme", LabelingScheme_Codec.encode(panelSettings.labelingScheme));
        return json;
    }
}
