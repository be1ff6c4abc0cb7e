/*
 * Converts an UpdateHistoryEntry_2_0_0 to and from JSON. Compared with UpdateHistoryEntry, it also
 * carries the product, platform and details strings. The timestamp is sent as seconds and held as
 * a millisecond Date, and the status travels as the int from UpdateHistoryStatus_Codec.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.UpdateHistoryEntry_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHistoryEntry_2_0_0_Codec {
    public static UpdateHistoryEntry_2_0_0 decode(JSONObject jtop, Agent agent) throws JSONException {
        UpdateHistoryEntry_2_0_0 _val_ = new UpdateHistoryEntry_2_0_0();
        // Seconds become milliseconds, so a wire value of 60 gives a Date 60000 ms after the
        // epoch.
        _val_.timestamp = new java.util.Date(jtop.getLong("timestamp") * 1000);
        _val_.oldVersion = jtop.getString("oldVersion");
        _val_.imageVersion = jtop.getString("imageVersion");
        _val_.product = jtop.getString("product");
        _val_.platform = jtop.getString("platform");
        _val_.imageMD5 = jtop.getString("imageMD5");
        // An int outside 0 to 2 makes UpdateHistoryStatus_Codec throw JSONException, which aborts
        // the whole decode.
        _val_.status = com.cydavik.json_rpc.firmware.UpdateHistoryStatus_Codec.decode(jtop.getInt("status"));
        _val_.details = jtop.getString("details");
        return _val_;
    }

    public static JSONObject encode(UpdateHistoryEntry_2_0_0 _val_) throws JSONException {
        JSONObject _top_ = new JSONObject();
        // Division truncates, so 60999 ms is written as 60.
        _top_.put("timestamp", _val_.timestamp.getTime() / 1000);
        _top_.put("oldVersion", _val_.oldVersion);
        _top_.put("imageVersion", _val_.imageVersion);
        _top_.put("product", _val_.product);
        _top_.put("platform", _val_.platform);
        _top_.put("imageMD5", _val_.imageMD5);
        _top_.put("status", com.cydavik.json_rpc.firmware.UpdateHistoryStatus_Codec.encode(_val_.status));
        _top_.put("details", _val_.details);
        return _top_;
    }
}
