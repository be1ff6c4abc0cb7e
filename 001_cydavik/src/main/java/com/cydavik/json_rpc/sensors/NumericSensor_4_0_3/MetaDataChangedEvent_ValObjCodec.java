/*
 * Serializes and parses the metadata-changed event, which carries the sensor's metadata before and
 * after a change. Both directions let the base event codec handle the shared event fields first.
 * The two metadata snapshots are then added or read through MetaData_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_3.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject val) throws JSONException {
        super.encodeValObj(jobj, val);

        NumericSensor_4_0_3.MetaDataChangedEvent event = (NumericSensor_4_0_3.MetaDataChangedEvent)val;

        jobj.put("oldMetaData", MetaData_Codec.encode(event.oldMetaData));
        jobj.put("newMetaData", MetaData_Codec.encode(event.newMetaData));
    }

    public NumericSensor_4_0_3.MetaDataChangedEvent decodeValObj(ValueObject val, JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.MetaDataChangedEvent ret;

        // With no target object a fresh event is built. Otherwise the caller's instance is filled
        // in place, and a value of another type fails the cast with ClassCastException.
        if (val == null) {
            ret = new NumericSensor_4_0_3.MetaDataChangedEvent();
        } else {
            ret = (NumericSensor_4_0_3.MetaDataChangedEvent)val;
        }

        // Base fields are set before the two snapshots.
        super.decodeValObj(ret, jobj, agent);
        ret.oldMetaData = MetaData_Codec.decode(jobj.getJSONObject("oldMetaData"), agent);
        ret.newMetaData = MetaData_Codec.decode(jobj.getJSONObject("newMetaData"), agent);

        return ret;
    }
}
