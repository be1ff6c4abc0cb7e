/*
 * Converts a state-changed event to and from JSON. It extends the Event codec, so the parent's
 * "source" entry is written and read before "state" and "reason". The state enum goes over the
 * wire as the integer chosen by State_Codec. Decoding fills either a new object or the one passed
 * in.
 */
package com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0;

import com.cydavik.idl.hmi.InternalBeeper_2_0_0.StateChangedEvent;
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

        // The enum is stored as an integer, not a name; for example ON_ACTIVATION is written as 2.
        jsonObj.put("state", State_Codec.encode(valTemplObj.state));
        jsonObj.put("reason", valTemplObj.reason);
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

        // getInt throws if "state" is missing or not numeric, and State_Codec.decode throws a
        // JSONException for any integer outside 0 to 2.
        valTemplObj.state = State_Codec.decode(jsonObj.getInt("state"));
        valTemplObj.reason = jsonObj.getString("reason");

        return valTemplObj;
    }
}
