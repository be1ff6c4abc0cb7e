package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0.State_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
    public static com.cydavik.idl.assetmgrmodel.AssetStripLogger.Record decode(JSONObject value, Agent agent) throws JSONException {
        com.cydavik.idl.assetmgrmodel.AssetStripLogger.Record idlValue = new com.cydavik.idl.assetmgrmodel.AssetStripLogger.Record();

        // The JSON timestamp counts whole seconds, while Date takes milliseconds, so a value of 5
        // becomes 5000.
        idlValue.timestamp = new java.util.Date(value.getLong("timestamp") * 1000L);

        idlValue.type = RecordType_Codec.decode(value.getInt("type"));

        idlValue.assetStripNumber = value.getInt("assetStripNumber");

        idlValue.rackUnitNumber = value.getInt("rackUnitNumber");

        idlValue.rackUnitPosition = value.getInt("rackUnitPosition");

        idlValue.slotNumber = value.getInt("slotNumber");

        idlValue.tagId = value.getString("tagId");

        idlValue.state = State_Codec.decode(value.getInt("state"));

        return idlValue;
    }

    public static JSONObject encode(com.cydavik.idl.assetmgrmodel.AssetStripLogger.Record idlValue) throws JSONException {
        JSONObject value = new JSONObject();

        // Integer division drops the sub-second part: 1999 ms is written as 1, so a round trip can
        // lose up to 999 ms.
        value.put("timestamp", idlValue.timestamp.getTime() / 1000L);

        value.put("type", RecordType_Codec.encode(idlValue.type));

        value.put("assetStripNumber", idlValue.assetStripNumber);

        value.put("rackUnitNumber", idlValue.rackUnitNumber);

        value.put("rackUnitPosition", idlValue.rackUnitPosition);

        value.put("slotNumber", idlValue.slotNumber);

        value.put("tagId", idlValue.tagId);

        value.put("state", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0.State_Codec.encode(idlValue.state));

        return value;
    }

}
