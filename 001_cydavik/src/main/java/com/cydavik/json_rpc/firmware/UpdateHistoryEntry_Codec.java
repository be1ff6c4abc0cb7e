/*
 * Maps an UpdateHistoryEntry to and from a JSON object with the keys timestamp, oldVersion,
 * imageVersion, imageMD5 and status. The timestamp is in seconds and the status is the int from
 * UpdateHistoryStatus_Codec.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.UpdateHistoryEntry;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHistoryEntry_Codec {
    public static UpdateHistoryEntry decode(JSONObject jtop, Agent agent) throws JSONException {
        UpdateHistoryEntry _val_ = new UpdateHistoryEntry();
        // Each getter throws JSONException for a missing key, so decoding either yields a full
        // entry or fails.
        _val_.timestamp = new java.util.Date(jtop.getLong("timestamp") * 1000);
        _val_.oldVersion = jtop.getString("oldVersion");
        _val_.imageVersion = jtop.getString("imageVersion");
        _val_.imageMD5 = jtop.getString("imageMD5");
        _val_.status = com.cydavik.json_rpc.firmware.UpdateHistoryStatus_Codec.decode(jtop.getInt("status"));
        return _val_;
    }

    public static JSONObject encode(UpdateHistoryEntry _val_) throws JSONException {
        JSONObject _top_ = new JSONObject();
        // getTime() is in milliseconds; dividing by 1000 gives the seconds that decode expects and
        // drops any fraction.
        _top_.put("timestamp", _val_.timestamp.getTime() / 1000);
        _top_.put("oldVersion", _val_.oldVersion);
        _top_.put("imageVersion", _val_.imageVersion);
        _top_.put("imageMD5", _val_.imageMD5);
        _top_.put("status", com.cydavik.json_rpc.firmware.UpdateHistoryStatus_Codec.encode(_val_.status));
        return _top_;
    }
}
