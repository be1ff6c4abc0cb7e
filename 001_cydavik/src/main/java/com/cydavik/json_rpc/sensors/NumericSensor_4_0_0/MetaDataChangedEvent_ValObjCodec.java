/*
 * Encodes and decodes a metadata-changed event as a value object. The inherited event codec
 * handles the shared event fields first, then this class adds oldMetaData and newMetaData through
 * this package's MetaData_Codec. register() installs one instance with ValueObjectCodec under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_0;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(NumericSensor_4_0_0.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        // The cast throws ClassCastException if a value object of any other type reaches this
        // codec.
        NumericSensor_4_0_0.MetaDataChangedEvent valObjTyped = (NumericSensor_4_0_0.MetaDataChangedEvent)valObj;

        json.put("oldMetaData", MetaData_Codec.encode(valObjTyped.oldMetaData));

        json.put("newMetaData", MetaData_Codec.encode(valObjTyped.newMetaData));

    }

    @Override
    public NumericSensor_4_0_0.MetaDataChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {

        // A null result gets a freshly created event. Otherwise the caller's object is cast,
        // filled in place and returned.
        NumericSensor_4_0_0.MetaDataChangedEvent valObjTyped = (result==null) ? new NumericSensor_4_0_0.MetaDataChangedEvent() : (NumericSensor_4_0_0.MetaDataChangedEvent)result;

        // The base event fields are decoded before either metadata key is read, so a failure there
        // stops decoding early.
        super.decodeValObj(valObjTyped, json, agent);

        JSONObject oldMetaData = json.getJSONObject("oldMetaData");
        valObjTyped.oldMetaData = MetaData_Codec.decode(oldMetaData,agent);

        JSONObject newMetaData = json.getJSONObject("newMetaData");
        valObjTyped.newMetaData = MetaData_Codec.decode(newMetaData,agent);

        return valObjTyped;
    }
}
