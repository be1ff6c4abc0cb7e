/*
 * Converts a RackUnitInfo to and from JSON. Most fields are copied as plain integers, while two
 * delegate to other codecs: "type" goes through TagType_Codec as an integer, and "settings" is a
 * nested object handled by RackUnitSettings_Codec from AssetStripConfig_1_0_1.
 * RackUnitChangedEvent_ValObjCodec uses this class for its nested "rackUnit" object.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitInfo_Codec {

    public static AssetStrip_2_0_5.RackUnitInfo decode(JSONObject json, Agent agent) throws JSONException {

        AssetStrip_2_0_5.RackUnitInfo value = new AssetStrip_2_0_5.RackUnitInfo();

        value.rackUnitNumber = json.getInt("rackUnitNumber");
        value.rackUnitPosition = json.getInt("rackUnitPosition");
        // The tag type arrives as an integer ordinal, and TagType_Codec turns it into the enum.
        value.type = TagType_Codec.decode(json.getInt("type"));
        value.size = json.getInt("size");
        // settings must be a nested JSON object; the agent is forwarded to its decoder.
        value.settings = RackUnitSettings_Codec.decode(json.getJSONObject("settings"), agent);
        value.assetStripCascadePosition = json.getInt("assetStripCascadePosition");
        value.rackUnitRelativePosition = json.getInt("rackUnitRelativePosition");
        value.assetStripNumberOfRackUnits = json.getInt("assetStripNumberOfRackUnits");

        return value;
    }

    public static JSONObject encode(AssetStrip_2_0_5.RackUnitInfo value) throws JSONException {

        // encode writes the same eight keys that decode reads, so its output decodes back to an
        // equal set of fields.
        JSONObject json = new JSONObject();

        json.put("rackUnitNumber", value.rackUnitNumber);
        json.put("rackUnitPosition", value.rackUnitPosition);
        json.put("type", TagType_Codec.encode(value.type));
        json.put("size", value.size);
        json.put("settings", RackUnitSettings_Codec.encode(value.settings));
        json.put("assetStripCascadePosition", value.assetStripCascadePosition);
        json.put("rackUnitRelativePosition", value.rackUnitRelativePosition);
        json.put("assetStripNumberOfRackUnits", value.assetStripNumberOfRackUnits);

        return json;
    }
}
