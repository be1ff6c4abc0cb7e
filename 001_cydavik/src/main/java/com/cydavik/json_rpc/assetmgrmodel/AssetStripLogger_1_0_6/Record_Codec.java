/*
 * Converts one logger Record to and from JSON. Plain integer and string fields map one to one. The
 * type field goes through RecordType_Codec in this package. The state field goes through
 * State_Codec of AssetStrip_2_0_5, so those two integer tables fix the wire values. The timestamp
 * travels as whole seconds.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_6;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
    public static AssetStripLogger_1_0_6.Record decode( JSONObject model, Agent agent) throws JSONException {
        AssetStripLogger_1_0_6.Record struct = new AssetStripLogger_1_0_6.Record();
        // The JSON value counts seconds, and multiplying by 1000 gives the milliseconds Date
        // expects, so 1700 becomes 1700000 ms.
        struct.timestamp = new Date( (long)(model.getLong("timestamp")) * 1000);
        struct.type = RecordType_Codec.decode(model.getInt("type")); 
        struct.assetStripNumber = model.getInt("assetStripNumber");
        struct.rackUnitNumber = model.getInt("rackUnitNumber");
        struct.rackUnitPosition = model.getInt("rackUnitPosition");
        struct.slotNumber = model.getInt("slotNumber");
        struct.tagId = model.getString("tagId");
        struct.parentBladeId = model.getString("parentBladeId");
        struct.state = com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.State_Codec.decode(model.getInt("state")); 
        return struct;
    }
    public static JSONObject encode(AssetStripLogger_1_0_6.Record struct) throws JSONException {
        JSONObject model = new JSONObject();
        // Integer division drops sub-second precision: a Date at 2500 ms is sent as 2 and decodes
        // back as 2000 ms.
        model.put( "timestamp", struct.timestamp.getTime()/1000);
        model.put( "type", RecordType_Codec.encode(struct.type));
        model.put( "assetStripNumber", struct.assetStripNumber);
        model.put( "rackUnitNumber", struct.rackUnitNumber);
        model.put( "rackUnitPosition", struct.rackUnitPosition);
        model.put( "slotNumber", struct.slotNumber);
        model.put( "tagId", struct.tagId);
        model.put( "parentBladeId", struct.parentBladeId);
        model.put( "state", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.State_Codec.encode(struct.state));
        return model;
    }
}
