/*
 * Converts panel settings to a flat JSON object of three integers plus the labeling scheme's
 * integer code, and back. decode takes derefAgent but never reads it.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_7;

import com.cydavik.idl.pdumodel.Panel_1_1_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettings_Codec {
  public static Panel_1_1_7.PanelSettings decode(JSONObject data, Agent derefAgent) throws JSONException {
    Panel_1_1_7.PanelSettings result = new Panel_1_1_7.PanelSettings();
    // getInt throws JSONException when the key is missing or its value is not numeric.
    result.meterCount = data.getInt("meterCount");
    result.panelSize = data.getInt("panelSize");
    result.columns = data.getInt("columns");
    // The scheme arrives as an int; for example, 0 decodes to SEQUENTIAL, and any value outside 0
    // to 1 throws.
    result.labelingScheme = LabelingScheme_Codec.decode(data.getInt("labelingScheme"));
    return result;
  }

  public static JSONObject encode(Panel_1_1_7.PanelSettings v) throws JSONException {
    JSONObject result = new JSONObject();
    result.put("meterCount", v.meterCount);
    result.put("panelSize", v.panelSize);
    result.put("columns", v.columns);
    // The scheme is written as its integer code from LabelingScheme_Codec rather than by name.
    result.put("labelingScheme", LabelingScheme_Codec.encode(v.labelingScheme));
    return result;
  }
}
