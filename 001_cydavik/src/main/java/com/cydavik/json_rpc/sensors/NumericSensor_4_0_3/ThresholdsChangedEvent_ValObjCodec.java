/*
 * Serializes and parses the event raised when a sensor's thresholds change, carrying the settings
 * before and after. Unlike the other event codecs here, it builds on UserEvent_ValObjCodec, so the
 * base fields written and read first are that codec's. The two threshold sets follow via
 * Thresholds_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        // Until register runs, this class has not been passed to ValueObjectCodec for this event's
        // typeInfo.
        ValueObjectCodec.registerCodec(NumericSensor_4_0_3.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject val) throws JSONException {
        super.encodeValObj(jobj, val);

        NumericSensor_4_0_3.ThresholdsChangedEvent event = (NumericSensor_4_0_3.ThresholdsChangedEvent)val;

        jobj.put("oldThresholds", Thresholds_Codec.encode(event.oldThresholds));
        jobj.put("newThresholds", Thresholds_Codec.encode(event.newThresholds));
    }

    public NumericSensor_4_0_3.ThresholdsChangedEvent decodeValObj(ValueObject val, JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.ThresholdsChangedEvent ret;

        // A null target yields a fresh event. Otherwise the given object is cast and filled in
        // place.
        if (val == null) {
            ret = new NumericSensor_4_0_3.ThresholdsChangedEvent();
        } else {
            ret = (NumericSensor_4_0_3.ThresholdsChangedEvent)val;
        }

        super.decodeValObj(ret, jobj, agent);
        ret.oldThresholds = Thresholds_Codec.decode(jobj.getJSONObject("oldThresholds"), agent);
        ret.newThresholds = Thresholds_Codec.decode(jobj.getJSONObject("newThresholds"), agent);

        return ret;
    }
}
