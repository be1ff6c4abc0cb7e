/*
 * Serializes and parses the state-changed event, which holds the reading before and after the
 * change as two full reading objects. The base event codec writes and reads the common fields
 * first. This class then handles oldReading and newReading through Reading_Codec, so both follow
 * that codec's seconds-based timestamp.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_3.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject val) throws JSONException {
        super.encodeValObj(jobj, val);

        NumericSensor_4_0_3.StateChangedEvent event = (NumericSensor_4_0_3.StateChangedEvent)val;

        jobj.put("oldReading", Reading_Codec.encode(event.oldReading));
        jobj.put("newReading", Reading_Codec.encode(event.newReading));
    }

    public NumericSensor_4_0_3.StateChangedEvent decodeValObj(ValueObject val, JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.StateChangedEvent ret;

        // Decoding fills the caller's event in place, or a new one when none is passed. A missing
        // oldReading or newReading key aborts with JSONException.
        if (val == null) {
            ret = new NumericSensor_4_0_3.StateChangedEvent();
        } else {
            ret = (NumericSensor_4_0_3.StateChangedEvent)val;
        }

        super.decodeValObj(ret, jobj, agent);
        ret.oldReading = Reading_Codec.decode(jobj.getJSONObject("oldReading"), agent);
        ret.newReading = Reading_Codec.decode(jobj.getJSONObject("newReading"), agent);

        return ret;
    }
}
