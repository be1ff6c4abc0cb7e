/*
 * Maps an UpdateStatus to and from JSON. state and error_message are strings, elapsed and
 * estimated are ints, and each sits under a key of the same name.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.UpdateStatus;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateStatus_Codec {
    public static UpdateStatus decode(JSONObject jtop, Agent agent) throws JSONException {
        UpdateStatus _val_ = new UpdateStatus();
        _val_.state = jtop.getString("state");
        // getInt throws JSONException when the key is absent or its value cannot be read as a
        // number.
        _val_.elapsed = jtop.getInt("elapsed");
        _val_.estimated = jtop.getInt("estimated");
        _val_.error_message = jtop.getString("error_message");
        return _val_;
    }

    public static JSONObject encode(UpdateStatus _val_) throws JSONException {
        JSONObject _top_ = new JSONObject();
        _top_.put("state", _val_.state);
        _top_.put("elapsed", _val_.elapsed);
        _top_.put("estimated", _val_.estimated);
        _top_.put("error_message", _val_.error_message);
        return _top_;
    }
}
