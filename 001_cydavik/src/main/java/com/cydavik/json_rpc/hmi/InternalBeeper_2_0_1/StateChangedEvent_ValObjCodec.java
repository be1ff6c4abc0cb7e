/*
 * Converts a state-changed event to and from JSON. It extends the Event codec, so "source" is
 * handled by the parent before "state", "reason" and "mutedTemporarily". The state enum goes over
 * the wire as the integer chosen by State_Codec. Decoding fills either a new object or the one
 * passed in.
 */
package com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1;

import com.cydavik.idl.hmi.InternalBeeper_2_0_1.StateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObj, valObj);

        StateChangedEvent valTemplObj = (StateChangedEvent) valObj;

        // The enum is stored as an integer; for example OFF is written as 0.
        jsonObj.put("state", State_Codec.encode(valTemplObj.state));
        jsonObj.put("reason", valTemplObj.reason);
        jsonObj.put("mutedTemporarily", valTemplObj.mutedTemporarily);
    }

    @Override
    public StateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
        StateChangedEvent valTemplObj;

        if (valObj == null) {
            valTemplObj = new StateChangedEvent();
        } else {
            valTemplObj = (StateChangedEvent) valObj;
        }

        super.decodeValObj(valTemplObj, jsonObj, agent);

        // State_Codec.decode throws a JSONException for integers outside 0 to 2, and getInt throws
        // if "state" is absent.
        valTemplObj.state = State_Codec.decode(jsonObj.getInt("state"));
        valTemplObj.reason = jsonObj.getString("reason");
        // All three fields are required on decode; a message without "mutedTemporarily" fails here
        // with a JSONException.
        valTemplObj.mutedTemporarily = jsonObj.getBoolean("mutedTemporarily");

        return valTemplObj;
    }
}
