/*
 * Converts an ImageStatus to and from JSON. The state goes through ImageState_Codec as an int, the
 * sizes are ints, and time_started travels as whole seconds while the Date holds milliseconds.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.ImageStatus;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageStatus_Codec {
    public static ImageStatus decode(JSONObject jtop, Agent agent) throws JSONException {
        ImageStatus _val_ = new ImageStatus();
        _val_.state = com.cydavik.json_rpc.firmware.ImageState_Codec.decode(jtop.getInt("state"));
        _val_.error_message = jtop.getString("error_message");
        // The wire value is in seconds, so for example 1200 becomes a Date 1200000 ms after the
        // epoch.
        _val_.time_started = new java.util.Date(jtop.getLong("time_started") * 1000);
        _val_.size_total = jtop.getInt("size_total");
        _val_.size_done = jtop.getInt("size_done");
        return _val_;
    }

    public static JSONObject encode(ImageStatus _val_) throws JSONException {
        JSONObject _top_ = new JSONObject();
        _top_.put("state", com.cydavik.json_rpc.firmware.ImageState_Codec.encode(_val_.state));
        _top_.put("error_message", _val_.error_message);
        // Integer division drops the sub-second part, so 1200999 ms is sent as 1200.
        _top_.put("time_started", _val_.time_started.getTime() / 1000);
        _top_.put("size_total", _val_.size_total);
        _top_.put("size_done", _val_.size_done);
        return _top_;
    }
}
